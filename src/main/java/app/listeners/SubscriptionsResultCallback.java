package app.listeners;

/**
 * Closes the subscriptions screen only when the launched screen returns RESULT_OK.
 */
public final class SubscriptionsResultCallback implements d.a.e.b {
    public final com.zaltatro.activities.SubscriptionsActivity activity;

    @Override
    public final void a(Object obj) {
        com.zaltatro.activities.SubscriptionsActivity activity = this.activity;
        d.a.e.a activityResult = (d.a.e.a) obj;
        // Any result other than RESULT_OK leaves the screen open.
        if (activityResult.o != -1) {
            return;
        }
        android.util.Log.e(activity.TAG, "null() called with: result = " + activityResult);
        activity.finish();
    }

    public SubscriptionsResultCallback(com.zaltatro.activities.SubscriptionsActivity subscriptionsActivity) {
        this.activity = subscriptionsActivity;
    }
}
