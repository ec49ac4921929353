/*
 * Steps the status story viewer back by one. It decrements currentIndex, sets the segmented bar's
 * completed count to match, then calls returnResult(2).
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.StatusStoriesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StatusStoriesPreviousListener implements View.OnClickListener {
    public final StatusStoriesActivity activity;

    public StatusStoriesPreviousListener(StatusStoriesActivity statusStoriesActivity) {
        this.activity = statusStoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        StatusStoriesActivity statusStoriesActivity = this.activity;
        Intrinsics.checkNotNullParameter(statusStoriesActivity, "this$0");
        // Any exception from these steps is printed and swallowed, but by then the index has
        // already been decremented.
        try {
            statusStoriesActivity.currentIndex--;
            statusStoriesActivity.getBinding().segmentedBar.setCompletedSegments(statusStoriesActivity.currentIndex);
            statusStoriesActivity.returnResult(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
