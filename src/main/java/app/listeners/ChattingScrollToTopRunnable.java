/*
 * Scrolls the chat RecyclerView to adapter position 0 when run. Because it is a Runnable, it can
 * be posted to a view or handler so the jump happens later.
 */
package app.listeners;

import com.zaltatro.activities.ChattingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChattingScrollToTopRunnable implements Runnable {
    public final ChattingActivity activity;

    public ChattingScrollToTopRunnable(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ChattingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().chatRv.scrollToPosition(0);
    }
}
