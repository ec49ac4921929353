/*
 * Receives a launched activity's result for SubscriptionsActivity. Only RESULT_OK (-1) goes on:
 * the result is logged and the subscriptions screen is finished. A cancel or any other code leaves
 * the screen open.
 */
package app.listeners;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class SubscriptionsResultCallback implements ActivityResultCallback {
    public final com.zaltatro.activities.SubscriptionsActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        com.zaltatro.activities.SubscriptionsActivity activity = this.activity;
        // The raw ActivityResultCallback passes Object, so this cast requires registration with an
        // ActivityResult contract; any other type would throw ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        if (activityResult.getResultCode() != -1) {
            return;
        }
        android.util.Log.e(activity.TAG, "null() called with: result = " + activityResult);
        activity.finish();
    }

    public SubscriptionsResultCallback(com.zaltatro.activities.SubscriptionsActivity subscriptionsActivity) {
        this.activity = subscriptionsActivity;
    }
}
