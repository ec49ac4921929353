/*
 * Holds the leading icon, input field, hint text and trailing icon of a search field as final
 * fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding extends ViewDataBinding {

    public SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leadingIcon, AppCompatEditText inputField, TextView hintText, AppCompatImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.inputField = inputField;
        this.hintText = hintText;
        this.trailingIcon = trailingIcon;
        // cancelButton is the leading icon and submitButton is the trailing icon. Each is the same
        // view under a second name, so listeners set on either name reach one widget.
        this.cancelButton = leadingIcon;
        this.submitButton = trailingIcon;
    }
    public final AppCompatImageView leadingIcon;
    public final AppCompatEditText inputField;
    public final TextView hintText;
    public final AppCompatImageView trailingIcon;
    // The same views under the names the screens read.
    public final AppCompatImageView cancelButton;
    public final AppCompatImageView submitButton;

}
