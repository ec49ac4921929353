/*
 * Download progress callback for the story preview. Each progress event makes the activity's
 * progressView visible. The byte counts passed in are ignored, and nothing in this callback hides
 * the view again.
 */
package app.listeners;

import com.zaltatro.activities.StorypreviewActivity;

import kotlin.jvm.internal.Intrinsics;
import com.androidnetworking.interfaces.DownloadProgressListener;

public final class StoryPreviewProgressListener implements DownloadProgressListener {
    public final StorypreviewActivity storyActivity;

    @Override
    public final void onProgress(long j, long j2) {
        StorypreviewActivity storyActivity = this.storyActivity;
        Intrinsics.checkNotNullParameter(storyActivity, "this$0");
        // 0 is View.VISIBLE, and setting it again on each event does no harm when the view is
        // already shown.
        storyActivity.getBinding().progressView.setVisibility(0);
    }

    public StoryPreviewProgressListener(StorypreviewActivity storypreviewActivity) {
        this.storyActivity = storypreviewActivity;
    }
}
