/*
 * Keeps typed references to an advertisement card's views: an AdView, a pager with dot indicator,
 * a video with mute check box, a thumbnail, text views and their layouts. The constructor takes
 * twenty-five arguments and stores twenty-one of them, several under names that differ from their
 * parameters. Six more names follow the alias comment, and five of them repeat objects already
 * held. Nothing here changes these fields after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zaltatro.utils.AutoScrollViewPager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class DoctorAdBinding extends ViewDataBinding {

    public final AdView adView;
    public final AppCompatTextView titleTv;
    public final RelativeLayout topRl;
    public final SpringDotsIndicator dotsIndicator;
    public final RelativeLayout dotRl;
    public final CheckBox muteCb;
    public final RelativeLayout muteRl;
    public final AppCompatTextView descTv;
    public final ImageView thumbIv;
    public final RelativeLayout thumbRl;
    public final AutoScrollViewPager adPager;
    public final VideoView adVideo;
    public final ImageView playIv;
    public final RelativeLayout wvRl;
    public final AppCompatTextView readMoreTv;
    public final RelativeLayout asvpRl;
    public final RelativeLayout videoRl;
    public final AppCompatImageView imageIv;
    public final AppCompatTextView labelTv;
    public final LinearLayout bottomLl;
    // The same views under the names the screens read.
    public final ImageView rowDocThumbIv;
    public final AutoScrollViewPager rowDoctorAdsAsvp;
    public final ImageView rowDoctorAdsWv;
    public final AppCompatImageView titleImg;
    public final LinearLayout topLl;
    public final VideoView videoView;

    public static final int DEFAULT_FLAGS = 0;
    public DoctorAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AdView homeTopRefreshAds
            , RelativeLayout dataRl
            , LinearLayout descLl
            , AppCompatTextView descpTv
            , RelativeLayout dotRl
            , SpringDotsIndicator dotsIndicator
            , RelativeLayout expireRl
            , CheckBox muteCb
            , RelativeLayout muteRl
            , AppCompatTextView nameTv
            , ImageView rowDocThumbIv
            , RelativeLayout rowDocThumbRl
            , AutoScrollViewPager rowDoctorAdsAsvp
            , VideoView rowDoctorAdsVv
            , ImageView rowDoctorAdsWv
            , RelativeLayout rowDoctorAsvpRl
            , AppCompatTextView rowDoctorReadmoreAtv
            , RelativeLayout rowDoctorReadmoreRl
            , RelativeLayout rowDoctorWvRl
            , AppCompatImageView titleImg
            , AppCompatTextView titleTv
            , LinearLayout topProfileLl
            , RelativeLayout topProfileRl
            , RelativeLayout relativeLayout
            , LinearLayout videlLl
    ) {
        // _localFieldCount is forwarded so the base class can size its table of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by argument, not by matching names: adView takes homeTopRefreshAds,
        // and topRl takes expireRl.
        this.adView = homeTopRefreshAds;
        this.titleTv = titleTv;
        this.topRl = expireRl;
        this.dotsIndicator = dotsIndicator;
        this.dotRl = dotRl;
        this.muteCb = muteCb;
        this.muteRl = muteRl;
        this.descTv = descpTv;
        this.thumbIv = rowDocThumbIv;
        this.thumbRl = rowDocThumbRl;
        this.adPager = rowDoctorAdsAsvp;
        this.adVideo = rowDoctorAdsVv;
        // playIv holds the ImageView passed as rowDoctorAdsWv. Further down, videoRl holds the
        // layout passed as rowDoctorReadmoreRl.
        this.playIv = rowDoctorAdsWv;
        this.wvRl = rowDoctorWvRl;
        this.readMoreTv = rowDoctorReadmoreAtv;
        this.asvpRl = rowDoctorAsvpRl;
        this.videoRl = rowDoctorReadmoreRl;
        this.imageIv = titleImg;
        // labelTv is the nameTv argument, and bottomLl is the videlLl argument.
        this.labelTv = nameTv;
        this.bottomLl = videlLl;
        // rowDocThumbIv, rowDoctorAdsAsvp, rowDoctorAdsWv, titleImg and videoView point to the
        // objects in thumbIv, adPager, playIv, imageIv and adVideo. topLl is the only one that
        // adds a view, topProfileLl, which is held nowhere else.
        this.rowDocThumbIv = rowDocThumbIv;
        this.rowDoctorAdsAsvp = rowDoctorAdsAsvp;
        this.rowDoctorAdsWv = rowDoctorAdsWv;
        this.titleImg = titleImg;
        this.topLl = topProfileLl;
        this.videoView = rowDoctorAdsVv;
    }
}
