/*
 * Counts down one story's display time with one-second ticks that do nothing. On finish it moves
 * StatusStoriesActivity to the next story, redraws the segmented bar, plays a three-second
 * segment, shows the image view and calls returnResult(1).
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.zaltatro.activities.StatusStoriesActivity;

public final class StoryProgressTimer extends CountDownTimer {
    public final StatusStoriesActivity host;

    public StoryProgressTimer(final StatusStoriesActivity host, final long millisInFuture) {
        super(millisInFuture, 1000L);
        this.host = host;
    }

    @Override
    public void onFinish() {
        // The increment is capped at storyCount; for example, with storyCount 3, index 2 becomes 3
        // and index 3 stays 3.
        if (this.host.currentIndex < this.host.storyCount) {
            ++this.host.currentIndex;
        }
        this.host.getBinding().segmentedBar.setCompletedSegments(0);
        this.host.getBinding().segmentedBar.setCompletedSegments(this.host.currentIndex);
        this.host.getBinding().segmentedBar.playSegment(3000L);
        this.host.getBinding().storyImage.setVisibility(View.VISIBLE);
        this.host.returnResult(1);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
