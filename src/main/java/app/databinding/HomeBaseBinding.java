/*
 * Holds the view references for a screen with a slider, video area, check boxes, footer and an
 * included top card. A subclass constructor hands each view in, and each is exposed as a public
 * final field. The constructor copies the arguments into the primary fields, then points a second
 * set of alias fields at some of the same views, and finally looks up a progress bar under the
 * root by id. No binding logic lives here; dirty tracking and rebinding are left to
 * ViewDataBinding and the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.utils.AutoScrollViewPager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Abstract, so it can only be created through a subclass that maps the layout and supplies every
 * view.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox agreeCb;
    @NonNull
    public final AppCompatCheckBox autoLoginCb;
    @NonNull
    public final AutoScrollViewPager autoScrollPager;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout footerRl;
    @NonNull
    public final AppCompatTextView helpTv;
    @NonNull
    public final SpringDotsIndicator dotsIndicator;
    @NonNull
    public final LinearLayout footerLl;
    @NonNull
    public final AppCompatTextView footerTv;
    @NonNull
    public final LinearLayout headerLl;
    @NonNull
    public final RelativeLayout introRl;
    /**
     * A nested binding object for an included layout, not a View, so the views of that layout are
     * reached through it.
     */
    @NonNull
    public final ImageCardBinding2 topLayout;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final AppCompatTextView pagerCountTv;
    @NonNull
    public final AppCompatCheckBox rememberCb;
    @NonNull
    public final RelativeLayout sliderRl;
    @NonNull
    public final RelativeLayout splashRl;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final AppCompatTextView subtitleTv;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final LinearLayout endLl;
    @NonNull
    public final AppCompatTextView actionTwoTv;

    @NonNull
    public final AppCompatTextView skipTv;
    @NonNull
    public final AppCompatTextView actionOneTv;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final RelativeLayout videoRl;
    @NonNull
    public final ImageView playIconIv;
    @NonNull
    public final RelativeLayout overlayRl;
    @NonNull
    public final RelativeLayout contentRl;
    @NonNull
    public final AppCompatImageView closeIv;
    @NonNull
    public final AppCompatTextView closeTv;
    @NonNull
    public final AppCompatTextView durationTv;
    // The same views under the names the screens read.
    public final ImageView rowDocThumbIv;
    /**
     * The same pager object as autoScrollPager, so changes made through either name show on one
     * view.
     */
    public final AutoScrollViewPager rowDoctorAdsAsvp;
    /**
     * Points at the view passed in as playIconIv, not at a separate view.
     */
    public final ImageView rowDoctorAdsWv;
    /**
     * The same object as closeIv.
     */
    public final AppCompatImageView titleImg;
    /**
     * These three check boxes are, in order, autoLoginCb, rememberCb and agreeCb, as assigned near
     * the end of the constructor.
     */
    public final AppCompatCheckBox firstCaseCheckBox;
    public final AppCompatCheckBox secondCaseCheckBox;
    public final AppCompatCheckBox thirdCaseCheckBox;
    /**
     * The same object as checkBox, so toggling one changes the other.
     */
    public final CheckBox soundToggle;
    public final android.widget.ProgressBar progressBar;


    /**
     * The subclass must pass the views in exactly this order and with these types, casting each
     * mapped slot to match.
     */
    public HomeBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           AppCompatCheckBox agreeCb, AppCompatCheckBox autoLoginCb, AppCompatTextView titleTv, AppCompatTextView subtitleTv,
                           LinearLayout headerLl, AppCompatTextView actionOneTv, RelativeLayout channelsRl, LinearLayout innerLl,
                           AppCompatTextView actionTwoTv, RelativeLayout sliderRl, SpringDotsIndicator dotsIndicator,
                           AppCompatTextView pagerCountTv, LinearLayout bottomLl, AppCompatTextView skipTv,
                           ImageCardBinding2 topLayout, RelativeLayout introRl, CheckBox checkBox, RelativeLayout footerRl,
                           AppCompatTextView footerTv, LinearLayout footerLl, AppCompatCheckBox rememberCb,
                           MaterialButton submitButton, AppCompatTextView helpTv,
                           ImageView logoIv, RelativeLayout splashRl, AutoScrollViewPager autoScrollPager,
                           VideoView videoView, ImageView playIconIv, RelativeLayout videoRl, AppCompatTextView durationTv,
                           RelativeLayout overlayRl, RelativeLayout contentRl, AppCompatImageView closeIv,
                           AppCompatTextView closeTv,
                           LinearLayout extraLl, RelativeLayout extraRl, LinearLayout endLl) {
        // Runs first, as Java requires, so the base ViewDataBinding has the root and the local
        // field count before any field here is set.
        super(bindingComponent, root, localFieldCount);
        this.agreeCb = agreeCb;
        this.autoLoginCb = autoLoginCb;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.headerLl = headerLl;
        this.actionOneTv = actionOneTv;
        this.actionTwoTv = actionTwoTv;
        this.sliderRl = sliderRl;
        this.dotsIndicator = dotsIndicator;
        this.pagerCountTv = pagerCountTv;
        this.bottomLl = bottomLl;
        this.skipTv = skipTv;
        this.topLayout = topLayout;
        this.introRl = introRl;
        this.checkBox = checkBox;
        this.footerRl = footerRl;
        this.footerTv = footerTv;
        this.footerLl = footerLl;
        this.rememberCb = rememberCb;
        this.submitButton = submitButton;
        this.helpTv = helpTv;
        this.logoIv = logoIv;
        this.splashRl = splashRl;
        this.autoScrollPager = autoScrollPager;
        this.videoView = videoView;
        this.playIconIv = playIconIv;
        this.videoRl = videoRl;
        this.durationTv = durationTv;
        this.overlayRl = overlayRl;
        this.contentRl = contentRl;
        this.closeIv = closeIv;
        this.closeTv = closeTv;
        this.endLl = endLl;
        // The aliases reuse the same parameters as the primary fields, so each pair of final
        // fields always names one view object.
        this.rowDocThumbIv = logoIv;
        this.rowDoctorAdsAsvp = autoScrollPager;
        this.rowDoctorAdsWv = playIconIv;
        this.titleImg = closeIv;
        this.firstCaseCheckBox = autoLoginCb;
        this.secondCaseCheckBox = rememberCb;
        this.thirdCaseCheckBox = agreeCb;
        this.soundToggle = checkBox;
        // Searches the tree under root once, at construction; a progress bar added to the tree
        // later is not picked up.
        this.progressBar = (android.widget.ProgressBar) root.findViewById(com.zaltatro.R.id.progress_bar);
    }


}
