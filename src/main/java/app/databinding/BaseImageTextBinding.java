/*
 * Abstract binding holding one image view and one text view passed in by a subclass, each exposed
 * through a primary field and an alias field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;
    // The same views under the names the screens read.
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvTitle;

  public BaseImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
        // ivBack is the very imageView object and tvTitle is the textView object, so changes made
        // through either name show on one view.
        this.ivBack = imageView;
        this.tvTitle = textView;
  }
}
