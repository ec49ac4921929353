/*
 * Toggles mute on a video ad. Each tap saves the current playback position, flips the mute flag
 * and reloads the ad video from a proxy URL.
 */
package app.adapters;

import android.view.View;
import android.widget.VideoView;

import com.zaltatro.app.ZaltaTro;

import app.model.BaseModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideoMuteClickListener implements View.OnClickListener {

    /**
     * These Ref boxes are mutable and shared with the code that created this listener, so the
     * position and flag written here are visible to that code.
     */
    public final Ref.IntRef durationHolder;
    public final HomeViewHolder.AdViewHolder holder;
    public final Ref.BooleanRef muteStatus;
    public final BaseModel.AdsModel model;
    public final VideoView videoView;

    @Override
    public final void onClick(View view) {
        Ref.IntRef intRef = this.durationHolder;
        HomeViewHolder.AdViewHolder adViewHolder = this.holder;
        Ref.BooleanRef booleanRef = this.muteStatus;
        BaseModel.AdsModel adsModel = this.model;
        VideoView videoView = this.videoView;
        Intrinsics.checkNotNullParameter(intRef, "$videoPlayedDuration");
        Intrinsics.checkNotNullParameter(adViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(booleanRef, "$muteStatus");
        Intrinsics.checkNotNullParameter(videoView, "$this_apply");
        // The position, in milliseconds, is read from the holder's bound video view before the
        // reload resets playback.
        intRef.element = adViewHolder.binding.videoView.getCurrentPosition();
        booleanRef.element = !booleanRef.element;

        // With no ad entries the position and flag still change, but no new path is set. Otherwise
        // the first ad URL is passed through the app component's getProxyUrl, and setVideoPath
        // restarts loading from the result.
        if (adsModel.adsImages.size() > 0) {
            String proxyUrl = ZaltaTro.getComponent(videoView.getContext()).getProxyUrl(
                adsModel.adsImages.get(0).url);
            videoView.setVideoPath(proxyUrl);
        }
    }

    public VideoMuteClickListener(Ref.IntRef intRef, HomeViewHolder.AdViewHolder viewHolder, Ref.BooleanRef booleanRef,
        BaseModel.AdsModel adsModel, VideoView videoView) {
        this.durationHolder = intRef;
        this.holder = viewHolder;
        this.muteStatus = booleanRef;
        this.model = adsModel;
        this.videoView = videoView;
    }
}
