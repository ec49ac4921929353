package app.listeners;

import android.view.View;

import com.zaltatro.activities.InboxReportActivity;

/**
 * Button in an InboxReportActivity dialog that opens the file picker with type "3" and then closes
 * the dialog.
 */
public final class InboxReportDialogListener implements View.OnClickListener {
    public final e.k.b.e.i.d_2 dialog;
    public final InboxReportActivity activity;

    public InboxReportDialogListener(InboxReportActivity inboxReportActivity, e.k.b.e.i.d_2 dialog) {
        this.activity = inboxReportActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity inboxReportActivity = this.activity;
        d.b.c.r dialog = this.dialog;
        int ignored = InboxReportActivity.INITIAL_STATE;
        h.r.b.g_2.e(inboxReportActivity, "this$0");
        h.r.b.g_2.e(dialog, "$dialog");
        inboxReportActivity.pickFiles("3");
        dialog.dismiss();
    }
}
