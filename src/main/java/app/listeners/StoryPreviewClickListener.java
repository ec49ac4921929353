/*
 * Click handler that advances the story preview. It moves storyIndex forward, redraws the
 * segmented progress to that index, plays the current segment with 3000L, and starts downloading
 * the current story.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.StorypreviewActivity;

import java.util.Objects;

public final class StoryPreviewClickListener implements View.OnClickListener {
    public final StorypreviewActivity activity;

    public StoryPreviewClickListener(StorypreviewActivity storypreviewActivity) {
        this.activity = storypreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        StorypreviewActivity storypreviewActivity = this.activity;
        Objects.requireNonNull(storypreviewActivity, "this$0");
        // Advance to the next story, but not past the last one
        if (storypreviewActivity.storyIndex < storypreviewActivity.storyCount) {
            storypreviewActivity.storyIndex++;
        }
        // Progress is cleared to zero first, then filled to the current index.
        storypreviewActivity.getBinding().segmentedProgress.setCompletedSegments(0);
        storypreviewActivity.getBinding().segmentedProgress.setCompletedSegments(storypreviewActivity.storyIndex);
        storypreviewActivity.getBinding().segmentedProgress.playSegment(3000L);
        // The download runs on every click, even when the index did not move.
        storypreviewActivity.downloadCurrentStory();
    }
}
