/*
 * Steps the story preview back one story by lowering the index, marking that many segments done
 * and downloading the story at the new index.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.StorypreviewActivity;

public final class PreviousSegmentClickListener implements android.view.View.OnClickListener {
    public final StorypreviewActivity activity;

    public PreviousSegmentClickListener(final StorypreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        StorypreviewActivity host = this.activity;
        // Exceptions are only printed; storyIndex is lowered first, so it stays lowered even if a
        // later step fails.
        try {
            host.storyIndex--;
            host.getBinding().segmentedProgressBar.setCompletedSegments(host.storyIndex);
            host.downloadCurrentStory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
