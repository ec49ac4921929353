// Stand-in for the inline activity-result library that imagepicker/ImagePicker.java uses (not served; kept under the app's shrunk names).
package e.j.a.a;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the inline activity-result library's request object (e.j.a.a.b in the app's shrunk
 * build; the library is not served here): a the host activity, d the success callbacks, e the
 * failure callbacks, f the dispatcher that the result fragment reports to.
 */
public class b {
    public final WeakReference<FragmentActivity> a;
    public final List<e.j.a.a.f.b> d = new ArrayList<>();
    public final List<e.j.a.a.f.a> e = new ArrayList<>();
    public final a.a_2 f;

    public b(FragmentActivity activity) {
        this.a = new WeakReference<>(activity);
        this.f = new b$a(this);
    }
}
