package app.listeners;

import com.zaltatro.activities.ChattingActivity;

import h.r.b.g_2;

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
        int NONE = ChattingActivity.NONE;
        g_2.e(activity, "this$0");
        // m0 is called with position 0.
        activity.getBinding().messageList.m0(0);
    }
}
