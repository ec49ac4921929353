package app.listeners;

/**
 * Shares the current chat group, identified by the activity's group id.
 */
public final class ChattingShareClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.ChattingActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.ChattingActivity activity = this.activity;
        app.util.RestMethods.companion.shareGroup(activity, activity.groupId);
    }

    public ChattingShareClickListener(com.zaltatro.activities.ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }
}
