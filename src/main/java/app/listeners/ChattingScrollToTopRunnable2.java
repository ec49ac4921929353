/*
 * A runnable that, when run, jumps the chat activity's message list to adapter position 0 without
 * a smooth scroll.
 */
package app.listeners;

import com.zaltatro.activities.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChattingScrollToTopRunnable2 implements Runnable {
    public final ChattingActivity chattingActivity;

    @Override
    public final void run() {
        ChattingActivity activity = this.chattingActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The list is reached through the activity's binding, so the binding must exist when this
        // runs.
        activity.getBinding().chatRv.scrollToPosition(0);
    }

    public ChattingScrollToTopRunnable2(ChattingActivity chattingActivity) {
        this.chattingActivity = chattingActivity;
    }
}
