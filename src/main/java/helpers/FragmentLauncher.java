package helpers;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.common.ActivityResultHelper;

/**
 * Registers a start-activity-for-result launcher on a fragment. It must be built before the
 * fragment is created (in its constructor or field initialisers); results go to the callback held
 * at the time they arrive.
 */
public final class FragmentLauncher {
    public ActivityResultHelper.ResultCallback<ActivityResult> callback;
    public final ActivityResultLauncher<Intent> launcher;

    /**
     * @param defaults bit 2 set means the callback argument is left out (null)
     */
    public FragmentLauncher(Fragment fragment, ActivityResultHelper.ResultCallback<ActivityResult> callback, int defaults) {
        // With defaults 2 or 3 the callback starts as null; with 0 or 1 it is kept. The field can
        // still be set later.
        this.callback = (defaults & 2) != 0 ? null : callback;
        // The lambda reads the field, not the argument, so a callback set after construction gets
        // results. With none set, the result is dropped.
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (this.callback != null) {
                this.callback.onResult(result);
            }
        });
    }
}
