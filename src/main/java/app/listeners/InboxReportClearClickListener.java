/*
 * Empties the activity's gridFiles list, then calls initDocRecyclerView. Calling it after the
 * clear means the document list is rebuilt from the now-empty data.
 */
package app.listeners;

public final class InboxReportClearClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.InboxReportActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.InboxReportActivity activity = this.activity;
        activity.gridFiles.clear();
        activity.initDocRecyclerView();
    }

    public InboxReportClearClickListener(com.zaltatro.activities.InboxReportActivity inboxReportActivity) {
        this.activity = inboxReportActivity;
    }
}
