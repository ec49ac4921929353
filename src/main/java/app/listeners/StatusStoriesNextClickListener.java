/*
 * Advances the story viewer by one step. The index rises unless it is already at storyCount, the
 * segmented bar is redrawn up to that index and starts a 3000 ms segment, and returnResult is
 * called with 1.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.StatusStoriesActivity;

public final class StatusStoriesNextClickListener implements View.OnClickListener {
    public final StatusStoriesActivity activity;

    @Override
    public final void onClick(View view) {
        StatusStoriesActivity statusStoriesActivity = this.activity;
        int currentIndex = statusStoriesActivity.currentIndex;
        // Example: index 2 with storyCount 5 becomes 3; index 5 with storyCount 5 stays 5.
        if (currentIndex < statusStoriesActivity.storyCount) {
            statusStoriesActivity.currentIndex = currentIndex + 1;
        }
        statusStoriesActivity.getBinding().segmentedBar.setCompletedSegments(0);
        statusStoriesActivity.getBinding().segmentedBar.setCompletedSegments(statusStoriesActivity.currentIndex);
        statusStoriesActivity.getBinding().segmentedBar.playSegment(3000L);
        statusStoriesActivity.returnResult(1);
    }
    public StatusStoriesNextClickListener(StatusStoriesActivity statusStoriesActivity) {
        this.activity = statusStoriesActivity;
    }
}
