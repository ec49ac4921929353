/*
 * Holds typed references to the views of an action-button layout: title, subtitle and footer
 * texts, a message area, left and right sections, and OK and cancel buttons. A concrete subclass
 * supplies them, and the constructor stores each one in a final field for screens to read.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments are positional, so swapping two views of the same type still compiles but wires each
   * view into the other's field; the two MaterialButtons are one such pair.
   */
  public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, MaterialButton cancelButton, LinearLayout leftLayout,
      LinearLayout rightLayout, TextView titleText, LinearLayout messageLayout,
      MaterialButton okButton, AppCompatTextView subtitleText, LinearLayout footerLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.messageLayout = messageLayout;
    this.okButton = okButton;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
