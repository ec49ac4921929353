package app.listeners;

/**
 * Exit button of the exit-group dialog: leaves the current chat group (shareGroup posts exit_group).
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
