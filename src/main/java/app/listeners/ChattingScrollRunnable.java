package app.listeners;

import com.zaltatro.activities.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted runnable that moves the message list to position 0.
 */
public final class ChattingScrollRunnable implements Runnable {
    public final ChattingActivity activity;

    public ChattingScrollRunnable(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ChattingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Position 0 is the newest message (the list is laid out in reverse).
        activity.getBinding().chatRv.scrollToPosition(0);
    }
}
