/*
 * Click handler that cancels the chatting activity's exit dialog, so the dialog closes and any
 * cancel listener on it also runs.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ChattingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChattingCancelListener implements View.OnClickListener {
    public final ChattingActivity activity;

    public ChattingCancelListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final void onClick(View view) {
        ChattingActivity chattingActivity = this.activity;
        Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
        chattingActivity.getExitDialog().cancel();
    }
}
