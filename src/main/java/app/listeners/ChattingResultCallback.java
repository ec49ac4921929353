package app.listeners;

import android.content.Intent;

import com.zaltatro.activities.ChattingActivity;

/**
 * Handles the result returned from the screens launched by the chat.
 */
public final class ChattingResultCallback implements d.a.e.b {
    public final ChattingActivity activity;

    public ChattingResultCallback(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ChattingActivity activity = this.activity;
        d.a.e.a activityResult = (d.a.e.a) obj;
        int defaultValue = ChattingActivity.NONE;
        h.r.b.g_2.e(activity, "this$0");
        int resultCode = activityResult.o;
        // -1 is RESULT_OK; cancelled results are ignored.
        if (resultCode == -1) {
            e.b.c.a.a.b0(resultCode, "resultLauncher : ", activity.TAG);
            Intent intent = activityResult.p;
            if (intent != null) {
                if (intent.hasExtra("status")) {
                    // Resetting minId makes the group messages load again from the beginning.
                    activity.minId = 0;
                    activity.getGroupMessages(3);
                } else {
                    // "status" is checked first, so a result that also carries "exit_group" leaves
                    // the chat open.
                    if (intent.hasExtra("exit_group")) {
                        activity.finish();
                    }
                }
            }
        }
    }
}
