/*
 * Builds the home list's row holders over data-binding layouts; only the ad holder has bind logic.
 * Its bindAd first sets the visibility of the read-more, top and thumbnail areas from
 * attachmentType, then fills the text and title image, then sets up media for that type: an image
 * pager for "2" and "3", a clickable image for "4", a looping muted video for "1". Ads that are
 * null or lack hasAd get a Mobile Ads banner instead.
 */
package app.adapters;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;
import com.zaltatro.app.ZaltaTro;
import com.zaltatro.utils.AutoScrollViewPager;

import app.databinding.AdBannerBinding2;
import app.databinding.DoctorAdBinding;
import app.databinding.DoctorProfileRowBinding2;
import app.model.AdsImagesModel;
import app.model.BaseModel.AdsModel;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;

/**
 * Base holder that hands the binding's root view to RecyclerView.ViewHolder as its item view.
 */
public abstract class HomeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set only by a type "1" bind of an AdViewHolder, which replaces it with a new controller each
     * time; null before that.
     */
    public MediaController mediaController;

    public HomeViewHolder(ViewDataBinding binding, Fragment fragment) {
        super(((ViewDataBinding) binding).getRoot());
    }

    /**
     * Holds a profile-row binding and its fragment; it defines no bind method of its own.
     */
    public static final class ContentViewHolder extends HomeViewHolder {
        public final DoctorProfileRowBinding2 binding;
        public final Fragment fragment;
        public final String tag;

        public ContentViewHolder(DoctorProfileRowBinding2 binding, Fragment fragment) {
            super(binding, fragment);
            this.tag = "HomeRecyclerViewHolder";
            this.binding = binding;
            this.fragment = fragment;
        }
    }

    public static final class AdViewHolder extends HomeViewHolder {
        public static final int DEFAULT_TYPE = 0;
        public final DoctorAdBinding binding;
        public final Fragment fragment;
        public final String tag;

        public AdViewHolder(DoctorAdBinding binding, Fragment fragment) {
            super(binding, fragment);
            this.tag = "HomeRecyclerViewHolder";
            this.binding = binding;
            this.fragment = fragment;
        }

        /**
         * Each call sets only the views its chosen branches touch, so on a recycled holder any
         * view a branch leaves alone keeps the state from the earlier bind.
         */
        public final void bindAd(AdsModel model) {
            // A null model or hasAd false skips all of the custom layout and shows the banner in
            // adView instead.
            if (model != null && model.hasAd) {
                this.binding.dotRl.setVisibility(View.VISIBLE);
                this.binding.adView.setVisibility(View.GONE);
                this.binding.asvpRl.setVisibility(View.GONE);
                // First pass: decide asvpRl, topRl and thumbRl. asvpRl is shown only when
                // attachmentMode is non-empty, the same text readMoreTv shows below. Types "2" and
                // "3" enter their branch only with a non-empty websiteLink; for example, type "2"
                // with an empty link matches none, so asvpRl stays GONE from the reset above,
                // though the second pass still builds its pager.
                if (model.attachmentType.equals("1")) {
                    this.binding.asvpRl.setVisibility(View.GONE);
                    boolean modeEmpty = false;
                    Log.e(this.tag, "bind: attachment_mode is: " + model.attachmentMode);
                    if (model.attachmentMode.length() == 0) {
                        modeEmpty = true;
                    }
                    if (modeEmpty) {
                        this.binding.asvpRl.setVisibility(View.GONE);
                    } else {
                        this.binding.asvpRl.setVisibility(View.VISIBLE);
                    }
                    // Type "1" hides topRl here; thumbRl is made visible in the second pass.
                    RelativeLayout relativeLayout = this.binding.topRl;
                    relativeLayout.setVisibility(View.GONE);
                } else if (!model.websiteLink.equals("") && (model.attachmentType.equals("2") || model.attachmentType.equals("3"))) {
                    this.binding.thumbRl.setVisibility(View.GONE);
                    boolean modeEmpty = false;
                    if (model.attachmentMode.length() == 0) {
                        modeEmpty = true;
                    }
                    if (modeEmpty) {
                        this.binding.asvpRl.setVisibility(View.GONE);
                    } else {
                        this.binding.asvpRl.setVisibility(View.VISIBLE);
                    }
                    // This topRl value can be overridden in the second pass by the image count.
                    this.binding.topRl.setVisibility(View.VISIBLE);
                } else if (model.attachmentType.equals("4")) {
                    boolean modeEmpty = false;
                    if (model.attachmentMode.length() == 0) {
                        modeEmpty = true;
                    }
                    if (modeEmpty) {
                        this.binding.asvpRl.setVisibility(View.GONE);
                    } else {
                        this.binding.asvpRl.setVisibility(View.VISIBLE);
                    }
                    this.binding.topRl.setVisibility(View.GONE);
                    RelativeLayout relativeLayout = this.binding.thumbRl;
                    relativeLayout.setVisibility(View.GONE);
                }
                // Set for every ad type, including ones that match no branch.
                this.binding.readMoreTv.setText(model.attachmentMode);
                // An empty titleImage loads the bundled launcher icon; otherwise the string is
                // loaded as an image source. Both are circle-cropped, with different placeholder
                // and error icons.
                if (model.titleImage.equals("")) {
                    FragmentActivity activity = this.fragment.requireActivity();
                    AppCompatImageView imageView = this.binding.titleImg;
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(Integer.valueOf(R.mipmap.ic_launcher))
                            .placeholder(R.mipmap.appicon)).error(R.mipmap.appicon)).circleCrop()).into(imageView);
                } else {
                    FragmentActivity activity = this.fragment.requireActivity();
                    AppCompatImageView imageView = this.binding.titleImg;
                    String titleImage = model.titleImage;
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(titleImage).placeholder(R.mipmap.ic_launcher_round))
                            .error(R.mipmap.ic_launcher_round)).circleCrop()).into(imageView);
                }
                // Note the pairing as written: labelTv shows title, titleTv shows description and
                // descTv shows name.
                this.binding.labelTv.setText(model.title);
                this.binding.titleTv.setText(model.description);
                this.binding.descTv.setText(model.name);
                // Default read-more click handler; a type "4" bind replaces it below, since a view
                // keeps only its last click listener.
                this.binding.asvpRl.setOnClickListener(new OpenLinkListener(this, model));
                // Second pass: set up the media for the type. The pager cycles through all
                // adsImages.
                if (model.attachmentType.equals("2") || model.attachmentType.equals("3")) {
                    this.binding.thumbRl.setVisibility(View.GONE);
                    this.binding.wvRl.setVisibility(View.VISIBLE);
                    this.binding.videoRl.setVisibility(View.GONE);
                    this.binding.muteRl.setVisibility(View.GONE);
                    this.binding.topLl.setVisibility(View.GONE);
                    ArrayList<AdsImagesModel> arrayList = model.adsImages;
                    FragmentActivity activity = this.fragment.requireActivity();
                    AdsPagerAdapter adapter = new AdsPagerAdapter(arrayList, activity);
                    this.binding.rowDoctorAdsAsvp.setCycle(true);
                    this.binding.rowDoctorAdsAsvp.setAdapter(adapter);
                    // The top area and dots indicator appear only with two or more images; with
                    // one or none topRl is hidden, overriding the first pass.
                    if (model.adsImages.size() > 1) {
                        this.binding.topRl.setVisibility(View.VISIBLE);
                        AutoScrollViewPager pager = this.binding.rowDoctorAdsAsvp;
                        this.binding.dotsIndicator.setViewPager(pager);
                    } else {
                        this.binding.topRl.setVisibility(View.GONE);
                    }
                    // Type "3" scrolls by itself; type "2" stays still.
                    if (model.attachmentType.equals("3")) {
                        this.binding.rowDoctorAdsAsvp.startAutoScroll();
                    } else {
                        // stop auto scrolling
                        AutoScrollViewPager pager = this.binding.rowDoctorAdsAsvp;
                        // Stopping is done through the pager's fields directly: the flag is
                        // cleared and the handler's pending messages with what 0 are removed.
                        pager.isAutoScroll = false;
                        pager.handler.removeMessages(0);
                    }
                } else if (model.attachmentType.equals("4")) {
                    this.binding.thumbRl.setVisibility(View.GONE);
                    this.binding.muteRl.setVisibility(View.GONE);
                    this.binding.wvRl.setVisibility(View.GONE);
                    this.binding.topRl.setVisibility(View.GONE);
                    this.binding.videoRl.setVisibility(View.VISIBLE);
                    this.binding.topLl.setVisibility(View.GONE);
                    // Type "4" shows the title image in rowDoctorAdsWv, which gets its own click
                    // handler.
                    this.binding.rowDoctorAdsWv.setOnClickListener(new OpenUrlClickListener2(this, model));
                    FragmentActivity activity = this.fragment.requireActivity();
                    ImageView imageView = this.binding.rowDoctorAdsWv;
                    String titleImage = model.titleImage;
                    ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(titleImage).placeholder(R.mipmap.appicon)).error(R.mipmap.appicon)).into(imageView);
                    this.binding.readMoreTv.setText(model.attachmentMode);
                    // Replaces the OpenLinkListener set above for this type.
                    this.binding.asvpRl.setOnClickListener(new LinkClickListener(this, model));
                } else if (model.attachmentType.equals("1")) {
                    this.binding.thumbRl.setVisibility(View.VISIBLE);
                    // The thumbnail comes from the first image and is loaded only when the list is
                    // non-empty; thumbRl stays visible until the video is prepared.
                    if (model.adsImages.size() >= 1) {
                        FragmentActivity activity = this.fragment.requireActivity();
                        ImageView thumbIv = this.binding.rowDocThumbIv;
                        String thumbnail = model.adsImages.get(0).thumbnail;
                        ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(thumbnail).placeholder(R.mipmap.logo)).error(R.mipmap.logo)).into(thumbIv);
                    }
                    this.binding.topLl.setVisibility(View.VISIBLE);
                    this.binding.topRl.setVisibility(View.GONE);
                    this.binding.wvRl.setVisibility(View.GONE);
                    this.binding.videoRl.setVisibility(View.GONE);
                    this.binding.muteRl.setVisibility(View.VISIBLE);
                    // A new controller is anchored to the video view on each type "1" bind and
                    // kept in mediaController.
                    FragmentActivity hostActivity = this.fragment.requireActivity();
                    MediaController controller = new MediaController(hostActivity);
                    mediaController = controller;
                    // video starts muted
                    final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                    booleanRef.element = true;
                    // Playback position in milliseconds, starting at 0; it and the mute flag are
                    // shared with VideoMuteClickListener, which gets the same refs, so both sides
                    // see each other's changes.
                    final Ref.IntRef intRef = new Ref.IntRef();
                    controller.setAnchorView(this.binding.adVideo);
                    final VideoView videoView = this.binding.adVideo;
                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            AdViewHolder.this.binding.thumbRl.setVisibility(View.GONE);
                            // A stored position equal to the clip's duration is reset to 0, so the
                            // seek below starts near the beginning.
                            if (intRef.element == mp.getDuration()) {
                                intRef.element = 0;
                            }
                            // Muted means volume 0 and an unchecked muteCb, so a checked box means
                            // sound on. Either way it seeks 5 ms past the stored position; on the
                            // first prepare that is seekTo(0 + 5) = 5.
                            if (booleanRef.element) {
                                mp.setVolume(0.0F, 0.0F);
                                mp.seekTo(intRef.element + 5);
                                AdViewHolder.this.binding.muteCb.setChecked(false);
                            } else {
                                AdViewHolder.this.binding.muteCb.setChecked(true);
                                mp.seekTo(intRef.element + 5);
                            }
                            // Looping keeps the clip replaying without another prepare.
                            mp.setLooping(true);
                            mp.start();
                        }
                    });
                    this.binding.muteCb.setOnClickListener(new VideoMuteClickListener(intRef, this, booleanRef, model, videoView));
                    // No path is set when adsImages is empty; otherwise the path is the app
                    // component's result for the first image's image value.
                    if (model.adsImages.size() > 0) {
                        videoView.setVideoPath(ZaltaTro.getComponent(videoView.getContext()).c(model.adsImages.get(0).image));
                    }
                }
            } else {
                this.binding.dotRl.setVisibility(View.GONE);
                this.binding.adView.setVisibility(View.VISIBLE);
                // MobileAds.initialize is called on every such bind, before a fresh AdRequest is
                // built and loaded into adView.
                MobileAds.initialize(this.fragment.getActivity(), AdsInitListener.INSTANCE);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                this.binding.adView.loadAd(adRequest);
            }
        }
    }

    /**
     * Holds a banner binding and its fragment; like ContentViewHolder it has no bind method.
     */
    public static final class BannerViewHolder extends HomeViewHolder {
        public static final int DEFAULT_TYPE = 0;
        public final AdBannerBinding2 binding;
        public final Fragment fragment;

        public BannerViewHolder(AdBannerBinding2 binding, Fragment fragment) {
            super(binding, fragment);
            this.binding = binding;
            this.fragment = fragment;
        }
    }

    /** The view types of the home grid's rows (DoctorProfileAdapter.getItemViewType). */
    public static final class Constants {
        /**
         * The type value is the layout resource id itself, not a small index.
         */
        public static final int TYPE_ADD = R.layout.row_doctor_ads;
    }
}
