package helpers;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.common.ActivityResultHelper;

import java.util.Map;

/**
 * Registers a runtime-permission request launcher on a fragment. It must be built before the
 * fragment is created; the grant map (permission to granted) goes to the callback held at the
 * time it arrives.
 */
public final class FragmentRequester {
    public ActivityResultHelper.ResultCallback<Map<String, Boolean>> callback;
    public final ActivityResultLauncher<String[]> launcher;

    /**
     * @param defaults bit 2 set means the callback argument is left out (null)
     */
    public FragmentRequester(Fragment fragment, ActivityResultHelper.ResultCallback<Map<String, Boolean>> callback, int defaults) {
        // With defaults 2 or 3 the callback starts as null; with 0 or 1 it is kept. The field can
        // still be set later.
        this.callback = (defaults & 2) != 0 ? null : callback;
        // The lambda reads the field, so a callback set later still gets the grant map. With none
        // set, the map is dropped.
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (this.callback != null) {
                this.callback.onResult(result);
            }
        });
    }
}
