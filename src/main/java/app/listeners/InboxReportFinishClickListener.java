/*
 * Closes the inbox report screen and returns its resultStatus to the caller under the status
 * extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.InboxReportActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InboxReportFinishClickListener implements View.OnClickListener {

    public final InboxReportActivity activity;

    public InboxReportFinishClickListener(InboxReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent data = new Intent();
        data.putExtra("status", activity.resultStatus);
        // -1 is Activity.RESULT_OK. The result has to be set before finish so the caller receives
        // it.
        activity.setResult(-1, data);
        activity.finish();
    }
}
