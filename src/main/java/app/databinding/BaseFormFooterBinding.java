/*
 * Abstract binding whose constructor receives the views and nested bindings that a subclass maps
 * from its layout, and keeps seven of them as final public fields. Four of those fields are child
 * bindings, so deeper views are reached through them, for example formView.addCountryCodeLayout.
 * The other three are LinearLayout containers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a form that nests other bindings: ImageCardBinding2 as a header,
 * BasePatientFormBinding as the form, and two step bindings.
 */
public abstract class BaseFormFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageCardBinding2 headerView;

  @NonNull
  public final BasePatientFormBinding formView;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final AbstractMedicalEscortStep2Binding pageView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AbstractEscortFormBinding bottomView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Arguments are matched purely by position, so two same-typed views passed in swapped order
   * still compile but bind the wrong view. For example, formLayout, footerLayout and bottomLayout
   * are all LinearLayout.
   */
  public BaseFormFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCardBinding2 headerView, MaterialButton actionButton, ProgressBar progressBar,
      BasePatientFormBinding formView, LinearLayout formLayout, AppCompatTextView titleText,
      AbstractMedicalEscortStep2Binding pageView, LinearLayout footerLayout,
      AppCompatTextView captionText, AbstractEscortFormBinding bottomView,
      LinearLayout bottomLayout, AppCompatTextView noteText, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.formView = formView;
    this.formLayout = formLayout;
    this.pageView = pageView;
    this.footerLayout = footerLayout;
    this.bottomView = bottomView;
    this.bottomLayout = bottomLayout;
  }
}
