package app.listeners;

import android.view.View;

import com.zaltatro.activities.StatusStoriesActivity;

/**
 * Stories load progress callback; any progress report makes the progress bar visible.
 */
public final class StatusStoriesProgressListener implements e.c.d.c_2 {
    public final StatusStoriesActivity activity;

    @Override
    public final void a(long current, long total) {
        StatusStoriesActivity statusStoriesActivity = this.activity;
        int defaultValue = StatusStoriesActivity.DEFAULT_VALUE;
        statusStoriesActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
    }
    public StatusStoriesProgressListener(StatusStoriesActivity statusStoriesActivity) {
        this.activity = statusStoriesActivity;
    }
}
