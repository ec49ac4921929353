/*
 * Starts looping playback once the post preview video is prepared, resuming at a saved position
 * and applying the muted state. Both values sit in shared Ref holders, so the code that created
 * this listener and the listener itself see the same startPosition and muted values.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.zaltatro.activities.PostPreviewActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PostPreviewVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PostPreviewActivity activity;
    public final Ref.IntRef startPosition;
    public final Ref.BooleanRef muted;

    public PostPreviewVideoPreparedListener(PostPreviewActivity activity, Ref.IntRef startPosition, Ref.BooleanRef muted) {
        this.activity = activity;
        this.startPosition = startPosition;
        this.muted = muted;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mp");
        // 8 is View.GONE, so the progress bar is hidden once playback can start.
        activity.getBinding().progressBar.setVisibility(8);
        // Restart from the beginning once the saved position reached the end
        if (startPosition.element == mediaPlayer.getDuration()) {
            startPosition.element = 0;
        }
        // The sound toggle is unchecked when muted and checked when sound is on.
        if (muted.element) {
            mediaPlayer.setVolume(0.0f, 0.0f);
            // Seeks 5 ms past the saved position. A saved 0, including one reset just above,
            // therefore starts playback at 5 ms.
            mediaPlayer.seekTo(startPosition.element + 5);
            activity.getBinding().soundToggle.setChecked(false);
        } else {
            activity.getBinding().soundToggle.setChecked(true);
            mediaPlayer.seekTo(startPosition.element + 5);
        }
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }
}
