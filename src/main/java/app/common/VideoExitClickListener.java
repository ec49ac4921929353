/*
 * Exits a FullScreenVideoActivity when clicked. The player teardown below applies to only one
 * activity type.
 */
package app.common;

import android.view.View;

import com.zaltatro.utils.FullScreenVideoActivity;

public final class VideoExitClickListener implements View.OnClickListener {
    public final FullScreenVideoActivity activity;

    @Override
    public final void onClick(View view) {

        FullScreenVideoActivity activity = this.activity;

                // Type "3" uses the player, so shut it down before closing
                if (activity.type.equals("3")) {
                    // If release throws, stop is skipped. Either way the exception is printed and
                    // swallowed, so finish is always reached.
                    try {
                        activity.player.release();
                        activity.player.stop(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                activity.finish();
    }

    public VideoExitClickListener(FullScreenVideoActivity fullScreenVideoActivity) {
        this.activity = fullScreenVideoActivity;
    }
}
