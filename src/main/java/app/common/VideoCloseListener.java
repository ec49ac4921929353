/*
 * Closes a FullScreenVideoActivity on click, first shutting down its player when the activity type
 * calls for it.
 */
package app.common;

import android.view.View;

import com.zaltatro.utils.FullScreenVideoActivity;

public final class VideoCloseListener implements View.OnClickListener {
    public final FullScreenVideoActivity activity;

    @Override
    public final void onClick(View view) {

        FullScreenVideoActivity activity = this.activity;
                // Type "3" uses the player, so shut it down before closing
                if (activity.type.equals("3")) {
                    // Errors from release or stop, including a null player, are only printed, so
                    // finish still runs.
                    try {
                        activity.player.release();
                        activity.player.stop(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                activity.finish();
    }

    public VideoCloseListener(FullScreenVideoActivity fullScreenVideoActivity) {
        this.activity = fullScreenVideoActivity;
    }
}
