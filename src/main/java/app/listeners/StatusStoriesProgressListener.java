/*
 * Makes the story viewer's progress bar visible on every download progress callback, whatever the
 * current and total counts are; nothing in this listener hides the bar again.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.StatusStoriesActivity;
import com.androidnetworking.interfaces.DownloadProgressListener;

public final class StatusStoriesProgressListener implements DownloadProgressListener {
    public final StatusStoriesActivity activity;

    @Override
    public final void onProgress(long current, long total) {
        StatusStoriesActivity statusStoriesActivity = this.activity;
        statusStoriesActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
    }
    public StatusStoriesProgressListener(StatusStoriesActivity statusStoriesActivity) {
        this.activity = statusStoriesActivity;
    }
}
