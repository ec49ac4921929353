/*
 * Sends the story viewer's back button through the activity's OnBackPressedDispatcher, so
 * registered back callbacks run just as they do for the system back button.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zaltatro.activities.StatusStoriesActivity;

public final class StatusStoriesBackClickListener implements View.OnClickListener {
    public final StatusStoriesActivity activity;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
    public StatusStoriesBackClickListener(StatusStoriesActivity statusStoriesActivity) {
        this.activity = statusStoriesActivity;
    }
}
