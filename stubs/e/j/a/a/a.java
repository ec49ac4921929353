// Stand-in for the inline activity-result library that imagepicker/ImagePicker.java uses (not served; kept under the app's shrunk names).
package e.j.a.a;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the inline activity-result library's headless fragment (e.j.a.a.a in the app's
 * shrunk build; the library is not served here). Once added to the host it starts the request's
 * intent for a result (k0, also in its arguments under "INTENT_TO_START"), hands the outcome to
 * its listener (l0) and removes itself.
 */
public class a extends Fragment {
    private static final int REQUEST_CODE = 24;

    public e.j.a.a.g.b k0;
    public a_2 l0;

    /** Receives the outcome: b for RESULT_OK, c for anything else. */
    public interface a_2 {
        void b(d_2 result);

        void c(d_2 result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (k0 == null && getArguments() != null) {
            k0 = getArguments().getParcelable("INTENT_TO_START");
        }
        if (savedInstanceState == null && k0 != null) {
            try {
                startActivityForResult(k0.a, REQUEST_CODE, k0.b);
            } catch (ActivityNotFoundException e) {
                if (l0 != null) {
                    l0.c(new d_2(0, null, e));
                }
                remove();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (l0 != null) {
            d_2 result = new d_2(resultCode, data, null);
            if (resultCode == android.app.Activity.RESULT_OK) {
                l0.b(result);
            } else {
                l0.c(result);
            }
        }
        remove();
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
