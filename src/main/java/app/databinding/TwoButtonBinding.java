/*
 * Holds two text views and a button for a layout, stored by the constructor in final fields.
 * Because the left and right texts share a type, passing them in swapped order compiles but wires
 * each into the other's field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatButton actionButton;

  public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView leftText, AppCompatTextView rightText, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.actionButton = actionButton;
  }
}
