/*
 * On each click, logs the activity's isGroupMessage flag at error level under its TAG, then calls
 * goBack(). The navigation itself is whatever ChattingActivity.goBack does.
 */
package app.listeners;

public final class ChattingRetryClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.ChattingActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.ChattingActivity activity = this.activity;
        android.util.Log.e(activity.TAG, "initView: bac:" + Boolean.valueOf(activity.isGroupMessage));

        activity.goBack();
    }

    public ChattingRetryClickListener(com.zaltatro.activities.ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

}
