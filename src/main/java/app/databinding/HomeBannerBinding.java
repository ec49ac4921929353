/*
 * Holds typed references to a home banner item: an auto-scrolling pager with a dots indicator, a
 * video view with its play icon, and header, caption, link and footer texts. It also holds a set
 * of image views, card views and relative layouts. The constructor receives every view in one long
 * positional list and stores most of them in final fields. It then sets five alias fields that
 * point at some of those same views under the names screens read. No data is bound here; a
 * concrete subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.utils.AutoScrollViewPager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout slideLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final AutoScrollViewPager bannerPager;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final LinearLayout footerLayout;
    // The same views under the names the screens read.
    public final CardView optionsLayout;
    public final ImageView rowDocThumbIv;
    public final AutoScrollViewPager rowDoctorAdsAsvp;
    /**
     * rowDoctorAdsWv is typed ImageView and holds playIcon, the play icon over the video, not the
     * VideoView itself.
     */
    public final ImageView rowDoctorAdsWv;
    public final AppCompatImageView titleImg;

  /**
   * The list holds many arguments of the same type, such as RelativeLayout, AppCompatImageView and
   * AppCompatTextView. Swapping two of them still compiles but places the wrong view in a field
   * and in any alias built from it.
   */
  public HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deleteLayout, LinearLayout dateLayout, AppCompatTextView titleText,
      RelativeLayout headerLayout, SpringDotsIndicator dotsIndicator, AppCompatTextView subtitleText,
      CardView cardView, AppCompatImageView imageView, RelativeLayout slideLayout,
      CheckBox deleteCheck, RelativeLayout bannerLayout, AppCompatTextView captionText,
      CardView card, AppCompatImageView iconImage, ImageView logoImage,
      RelativeLayout overlayLayout, AutoScrollViewPager bannerPager, VideoView videoView,
      ImageView playIcon, RelativeLayout videoLayout, AppCompatTextView linkText,
      RelativeLayout bottomLayout, RelativeLayout endLayout, AppCompatImageView delImage,
      AppCompatImageView thumbnailImage, AppCompatImageView closeImage, AppCompatTextView footerText,
      LinearLayout descLayout, RelativeLayout controlButton, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.dotsIndicator = dotsIndicator;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.imageView = imageView;
    this.slideLayout = slideLayout;
    this.bannerLayout = bannerLayout;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.overlayLayout = overlayLayout;
    this.bannerPager = bannerPager;
    this.videoView = videoView;
    this.playIcon = playIcon;
    this.videoLayout = videoLayout;
    this.linkText = linkText;
    this.bottomLayout = bottomLayout;
    this.endLayout = endLayout;
    this.thumbnailImage = thumbnailImage;
    this.closeImage = closeImage;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
        // optionsLayout is cardView, rowDocThumbIv is logoImage, rowDoctorAdsAsvp is bannerPager
        // and titleImg is closeImage. Code using either name therefore acts on the same view.
        this.optionsLayout = cardView;
        this.rowDocThumbIv = logoImage;
        this.rowDoctorAdsAsvp = bannerPager;
        this.rowDoctorAdsWv = playIcon;
        this.titleImg = closeImage;
  }
}
