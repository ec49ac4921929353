/*
 * Opens the chat history for a consultation from the inbox report screen. It launches the chat
 * through the activity's result launcher so a result can come back.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.activities.InboxReportActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InboxReportChatClickListener implements View.OnClickListener {
    public final InboxReportActivity activity;

    public InboxReportChatClickListener(InboxReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A profileId of exactly "0" selects type "1". Any other id, such as "42", selects type
        // "2".
        String type = activity.profileId.equals("0") ? "1" : "2";
        Intent intent = new Intent(activity, ChattingActivity.class);
        intent.putExtra("from", "chatHistory");
        intent.putExtra("consultationID", activity.consultId);
        intent.putExtra("profileId", activity.profileId);
        intent.putExtra("type", type);
        // Launched for a result instead of with startActivity, and no launch options are passed.
        activity.galleryLauncher.launch(intent, null);
    }
}
