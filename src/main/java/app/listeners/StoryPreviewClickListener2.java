/*
 * Each tap asks the story preview screen to show its cancel dialog; the listener holds only that
 * activity and ignores the tapped view.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.StorypreviewActivity;

public final class StoryPreviewClickListener2 implements View.OnClickListener {
    public final StorypreviewActivity activity;


    public StoryPreviewClickListener2(StorypreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        StorypreviewActivity activity = this.activity;

        activity.showCancelDialog();
    }
}
