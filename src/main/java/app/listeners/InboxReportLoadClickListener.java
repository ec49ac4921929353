/*
 * Each click calls uploadMessage on the captured InboxReportActivity with an empty string. That
 * method decides what is uploaded and how.
 */
package app.listeners;

public final class InboxReportLoadClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.InboxReportActivity activity;

    @Override
    public void onClick(android.view.View view) {
        com.zaltatro.activities.InboxReportActivity activity = this.activity;
        activity.uploadMessage("");
    }

    public InboxReportLoadClickListener(com.zaltatro.activities.InboxReportActivity inboxReportActivity) {
        this.activity = inboxReportActivity;
    }
}
