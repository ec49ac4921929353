/*
 * Routes a report submission by the activity's fromType. Types "7" and "8" open
 * ReportDetailsActivity with the consultation details. Any other type returns RESULT_OK with the
 * type and profile title to the caller and closes.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.InboxReportActivity;
import com.zaltatro.activities.ReportDetailsActivity;

public final class InboxReportSubmitClickListener implements View.OnClickListener {
    public final InboxReportActivity activity;


    public InboxReportSubmitClickListener(InboxReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {


        InboxReportActivity activity = this.activity;
        if (activity.getFromType().equals("7") || activity.getFromType().equals("8")) {
            Intent intent = new Intent(activity, ReportDetailsActivity.class);
            intent.putExtra("model", activity.getConsultationDetails());
            // This branch does not finish the report screen, so it stays beneath the details
            // screen.
            activity.startActivity(intent);
        } else {
            Intent intent2 = new Intent();
            intent2.putExtra("type_from", activity.getFromType());
            intent2.putExtra("type", activity.getProfileTitle());
            // -1 is RESULT_OK, and the intent carries "type_from" and "type".
            activity.setResult(-1, intent2);
            activity.finish();
        }

    }
}
