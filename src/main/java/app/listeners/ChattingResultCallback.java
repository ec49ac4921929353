/*
 * Handles the result of an activity launched from the chat screen. An OK result with a status
 * extra reloads the group messages, and one with an exit_group extra closes the chat.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.zaltatro.activities.ChattingActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import support.StringHelper;

public final class ChattingResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ChattingActivity activity;

    public ChattingResultCallback(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ChattingActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int resultCode = activityResult.getResultCode();
        // Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            StringHelper.logValue(resultCode, "resultLauncher : ", activity.TAG);
            Intent intent = activityResult.getData();
            // An OK result that carries no data intent does nothing.
            if (intent != null) {
                if (intent.hasExtra("status")) {
                    // minId is cleared to 0 before getGroupMessages(3) is called, so that call
                    // sees the reset value.
                    activity.minId = 0;
                    activity.getGroupMessages(3);
                } else {
                    // status is checked first, so an intent carrying both extras reloads the chat
                    // and does not finish it.
                    if (intent.hasExtra("exit_group")) {
                        activity.finish();
                    }
                }
            }
        }
    }
}
