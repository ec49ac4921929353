/*
 * Toggles mute on the post preview video. A click saves the playback position into a shared
 * IntRef, flips the shared mute flag and reloads the video path from the first ad media entry. The
 * Ref holders are objects passed in by the creator, so the code holding them sees these updates.
 */
package app.listeners;

import android.view.View;
import android.widget.VideoView;

import com.zaltatro.activities.PostPreviewActivity;
import com.zaltatro.app.ZaltaTro;
import kotlin.jvm.internal.Ref;

public final class VideoMuteToggleClickListener implements View.OnClickListener {
    public final PostPreviewActivity activity;
    public final Ref.BooleanRef muteStatus;
    public final VideoView videoView;
    public final Ref.IntRef videoPlayedDuration;

    @Override
    public final void onClick(View view) {
        Ref.IntRef videoPlayedDuration = this.videoPlayedDuration;
        PostPreviewActivity postPreviewActivity = this.activity;
        Ref.BooleanRef muteStatus = this.muteStatus;
        VideoView videoView = this.videoView;
        // The position is read from the binding's video view before that view's path is set again.
        videoPlayedDuration.element = postPreviewActivity.getBinding().videoView.getCurrentPosition();
        muteStatus.element = !muteStatus.element;
        // With no ad media the path is left as it is, but the saved position and the mute flag
        // still change.
        if (postPreviewActivity.model.adsImages.size() > 0) {
            videoView.setVideoPath(ZaltaTro.getComponent(videoView.getContext()).c(postPreviewActivity.model.adsImages.get(0).url));
        }
    }
    public VideoMuteToggleClickListener(Ref.IntRef videoPlayedDuration, PostPreviewActivity postPreviewActivity, Ref.BooleanRef muteStatus, VideoView videoView) {
        this.videoPlayedDuration = videoPlayedDuration;
        this.activity = postPreviewActivity;
        this.muteStatus = muteStatus;
        this.videoView = videoView;
    }
}
