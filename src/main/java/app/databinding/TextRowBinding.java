/*
 * Holds a row's LinearLayout and its label text as two final fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
    public final LinearLayout rootLayout;
    public final AppCompatTextView labelText;

}
