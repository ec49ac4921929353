/*
 * Opens the chat for the report's consultation by starting ChattingActivity with the from,
 * consultationID, profileId and type extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.activities.InboxReportActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InboxReportOpenChatListener implements View.OnClickListener {
    public final InboxReportActivity activity;

    public InboxReportOpenChatListener(InboxReportActivity inboxReportActivity) {
        this.activity = inboxReportActivity;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity inboxReportActivity = this.activity;
        Intrinsics.checkNotNullParameter(inboxReportActivity, "this$0");
        // A profileId of "0" gives type "1" and any other value gives "2"; for example, "17" gives
        // "2". A null profileId throws here.
        String type = inboxReportActivity.profileId.equals("0") ? "1" : "2";
        Intent intent = new Intent(inboxReportActivity, ChattingActivity.class);
        intent.putExtra("from", "chatHistory");
        intent.putExtra("consultationID", inboxReportActivity.consultId);
        intent.putExtra("profileId", inboxReportActivity.profileId);
        intent.putExtra("type", type);
        inboxReportActivity.startActivity(intent);
    }
}
