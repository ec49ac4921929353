package app.listeners;

import android.view.View;
import android.widget.VideoView;

import com.zaltatro.activities.PostPreviewActivity;
import com.zaltatro.app.ZaltaTro;

/**
 * Toggles mute on the preview video and restarts it from the first media file.
 */
public final class VideoMuteToggleClickListener implements View.OnClickListener {
    public final PostPreviewActivity activity;
    public final h.r.b.i_2 muteStatus;
    public final VideoView videoView;
    public final h.r.b.j_2 videoPlayedDuration;

    @Override
    public final void onClick(View view) {
        h.r.b.j_2 videoPlayedDuration = this.videoPlayedDuration;
        PostPreviewActivity postPreviewActivity = this.activity;
        h.r.b.i_2 muteStatus = this.muteStatus;
        VideoView videoView = this.videoView;
        int defaultInt = PostPreviewActivity.DEFAULT_INT;
        // The current position is saved before the path is reset, since setting a new path
        // restarts playback from the start.
        videoPlayedDuration.o = postPreviewActivity.getBinding().videoView.getCurrentPosition();
        muteStatus.o = !muteStatus.o;
        // With no media, only the mute flag changes and the video is not reloaded.
        if (postPreviewActivity.model.media.size() > 0) {
            videoView.setVideoPath(ZaltaTro.getComponent(videoView.getContext()).c(postPreviewActivity.model.media.get(0).file));
        }
    }
    public VideoMuteToggleClickListener(h.r.b.j_2 videoPlayedDuration, PostPreviewActivity postPreviewActivity, h.r.b.i_2 muteStatus, VideoView videoView) {
        this.videoPlayedDuration = videoPlayedDuration;
        this.activity = postPreviewActivity;
        this.muteStatus = muteStatus;
        this.videoView = videoView;
    }
}
