/*
 * Click handler that opens ChattingActivity for the current consultation, passing "chatHistory" as
 * the origin, the consultation and profile IDs, and a chat type taken from the profile ID.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.activities.InboxReportActivity;

import java.util.Objects;

public final class InboxReportClickListener implements View.OnClickListener {
    public final InboxReportActivity activity;

    public InboxReportClickListener(InboxReportActivity inboxReportActivity) {
        this.activity = inboxReportActivity;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity activity = this.activity;
        // The type defaults to "2". Only a profileId of exactly "0" changes it to "1", so "0"
        // gives "1" and "15" gives "2".
        String chatType = "2";
        Objects.requireNonNull(activity, "this$0");
        // A null profileId throws here before any intent is built.
        if (activity.profileId.equals("0")) {
            chatType = "1";
        }
        Intent intent = new Intent(activity, ChattingActivity.class);
        intent.putExtra("from", "chatHistory");
        intent.putExtra("consultationID", activity.consultId);
        intent.putExtra("profileId", activity.profileId);
        intent.putExtra("type", chatType);
        activity.startActivity(intent);
    }
}
