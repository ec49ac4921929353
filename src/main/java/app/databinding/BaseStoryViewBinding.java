/*
 * Abstract binding for a story viewer screen. It stores as final fields the views a subclass maps
 * from the layout: story image, progress indicators, title row, description, tap areas, buttons
 * and check boxes. A second block of fields points at the same objects under other names, so
 * either name reaches one view. Nothing here sets text or listeners; the class only carries
 * references from the constructor to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.stories.progressbar.SegmentedProgressBar;

public abstract class BaseStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox adTermsCheckBox;

  @NonNull
  public final AppCompatCheckBox agreeTermsCheckBox;

  @NonNull
  public final AppCompatTextView agreeTermsTv1;

  @NonNull
  public final AppCompatTextView agreeTermsTv2;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final MaterialButton clickButton;

  @NonNull
  public final AppCompatImageView crossImage;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final View nextView;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final AppCompatCheckBox paymentTermsCheckBox;

  @NonNull
  public final View previousView;

  @NonNull
  public final View longPressView;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SegmentedProgressBar segmentedProgressBar;

  @NonNull
  public final AppCompatImageView storyImage;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatTextView titleText;
    // The same views under the names the screens read.
    public final AppCompatImageView storyimage;
    public final AppCompatImageView titleIv;
    public final SegmentedProgressBar segmentedProgress;
    public final View skipView;
    public final View reverseView;
    public final ProgressBar loader;
    public final ProgressBar progressView;
    public final AppCompatCheckBox firstConsentCheck;
    public final AppCompatCheckBox secondConsentCheck;
    public final AppCompatCheckBox thirdConsentCheck;

  /**
   * The three View parameters (longPressView, nextView, previousView) and the three
   * AppCompatCheckBox parameters share types. Their order must match the subclass's slots exactly,
   * because a swap compiles but binds the wrong view.
   */
  public BaseStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox adTermsCheckBox, AppCompatCheckBox agreeTermsCheckBox,
      AppCompatTextView agreeTermsTv1, AppCompatTextView agreeTermsTv2, LinearLayout bottomLayout,
      AppCompatTextView cancelButton, MaterialButton clickButton, AppCompatImageView crossImage,
      LinearLayout descriptionLayout, AppCompatTextView descriptionText, View longPressView,
      View nextView, LinearLayout paymentLayout, AppCompatCheckBox paymentTermsCheckBox,
      View previousView, MaterialButton proceedButton, ProgressBar progressBar,
      SegmentedProgressBar segmentedProgressBar, AppCompatImageView storyImage,
      AppCompatImageView titleImage, AppCompatTextView titleText, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTermsCheckBox = adTermsCheckBox;
    this.agreeTermsCheckBox = agreeTermsCheckBox;
    this.agreeTermsTv1 = agreeTermsTv1;
    this.agreeTermsTv2 = agreeTermsTv2;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.clickButton = clickButton;
    this.crossImage = crossImage;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.nextView = nextView;
    this.paymentLayout = paymentLayout;
    this.paymentTermsCheckBox = paymentTermsCheckBox;
    this.previousView = previousView;
    this.longPressView = longPressView;
    this.proceedButton = proceedButton;
    this.progressBar = progressBar;
    this.segmentedProgressBar = segmentedProgressBar;
    this.storyImage = storyImage;
    this.titleImage = titleImage;
    this.titleText = titleText;
        // Aliases reuse the constructor parameters, so none can ever differ from its primary
        // field.
        this.storyimage = storyImage;
        this.titleIv = titleImage;
        this.segmentedProgress = segmentedProgressBar;
        // skipView is nextView, and reverseView is longPressView, not previousView. In
        // StoryViewBinding2 this makes skipView R.id.next (slot 3) and reverseView R.id.longpress
        // (slot 2).
        this.skipView = nextView;
        this.reverseView = longPressView;
        // loader and progressView name one ProgressBar, so hiding it through one name hides it for
        // the other too.
        this.loader = progressBar;
        this.progressView = progressBar;
        // The consent numbering comes from this mapping, not from parameter order. First is
        // agreeTermsCheckBox, second is adTermsCheckBox and third is paymentTermsCheckBox. In
        // StoryViewBinding2, R.id.ad_terms (slot 18) is the first argument, yet it becomes
        // secondConsentCheck.
        this.firstConsentCheck = agreeTermsCheckBox;
        this.secondConsentCheck = adTermsCheckBox;
        this.thirdConsentCheck = paymentTermsCheckBox;
  }
}
