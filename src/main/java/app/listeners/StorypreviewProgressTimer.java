/*
 * Counts down a story preview's display time, ticking each second with no work. On finish it
 * raises storyIndex by one, capped at storyCount, redraws the segmented bar with that many
 * completed segments, plays a three-second segment, shows the image view and downloads the story
 * at the new index.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.zaltatro.activities.StorypreviewActivity;

public final class StorypreviewProgressTimer extends CountDownTimer {
    public final StorypreviewActivity host;

    public StorypreviewProgressTimer(final StorypreviewActivity host, final long millisInFuture) {
        super(millisInFuture, 1000L);
        this.host = host;
    }

    @Override
    public void onFinish() {
        if (this.host.storyIndex < this.host.storyCount) {
            ++this.host.storyIndex;
        }
        this.host.getBinding().segmentedProgressBar.setCompletedSegments(0);
        this.host.getBinding().segmentedProgressBar.setCompletedSegments(this.host.storyIndex);
        this.host.getBinding().segmentedProgressBar.playSegment(3000L);
        this.host.getBinding().storyImage.setVisibility(View.VISIBLE);
        this.host.downloadCurrentStory();
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
