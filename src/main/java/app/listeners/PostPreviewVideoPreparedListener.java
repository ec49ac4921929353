package app.listeners;

import android.media.MediaPlayer;

import com.zaltatro.activities.PostPreviewActivity;

/**
 * Starts the looping preview video once the player is ready, applying the saved position and mute
 * state.
 */
public final class PostPreviewVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PostPreviewActivity activity;
    public final h.r.b.j_2 startPosition;
    public final h.r.b.i_2 muted;

    public PostPreviewVideoPreparedListener(PostPreviewActivity activity, h.r.b.j_2 startPosition, h.r.b.i_2 muted) {
        this.activity = activity;
        this.startPosition = startPosition;
        this.muted = muted;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        h.r.b.g_2.e(mediaPlayer, "mp");
        // 8 is View.GONE, which hides the loading spinner.
        activity.getBinding().progressBar.setVisibility(8);
        // Restart from the beginning once the saved position reached the end
        if (startPosition.o == mediaPlayer.getDuration()) {
            startPosition.o = 0;
        }
        if (muted.o) {
            mediaPlayer.setVolume(0.0f, 0.0f);
            // Seeks 5 ms past the saved position; a saved position of 0 starts at 5 ms.
            mediaPlayer.seekTo(startPosition.o + 5);
            activity.getBinding().soundToggle.setChecked(false);
        } else {
            activity.getBinding().soundToggle.setChecked(true);
            mediaPlayer.seekTo(startPosition.o + 5);
        }
        // Looping is set before start so the preview plays on without stopping.
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }
}
