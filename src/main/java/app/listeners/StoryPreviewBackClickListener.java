/*
 * Back button of the story preview screen. A click goes through the activity's back-press
 * dispatcher, so registered back callbacks run first; otherwise the activity's default back
 * handling applies.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zaltatro.activities.StorypreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoryPreviewBackClickListener implements View.OnClickListener {
    public final StorypreviewActivity storyActivity;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.storyActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Passes the click to the activity's back-press dispatcher.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public StoryPreviewBackClickListener(StorypreviewActivity storypreviewActivity) {
        this.storyActivity = storypreviewActivity;
    }
}
