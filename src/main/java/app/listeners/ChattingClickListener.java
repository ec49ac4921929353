/*
 * Back click handler for ChattingActivity that logs the isGroupMessage flag at error level under
 * the activity's TAG, then passes navigation to goBack().
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.zaltatro.activities.ChattingActivity;

import java.util.Objects;

public final class ChattingClickListener implements View.OnClickListener {
    public final ChattingActivity activity;

    public ChattingClickListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final void onClick(View view) {
        ChattingActivity activity = this.activity;
        Objects.requireNonNull(activity, "this$0");
        // The boxed flag prints as "true" or "false" in the log line.
        Log.e(activity.TAG, "initView: bac:" + Boolean.valueOf(activity.isGroupMessage));
        activity.goBack();
    }
}
