/*
 * Base binding for a layout with a cancel row and an exit row. It keeps both LinearLayouts in
 * public final fields, and a concrete subclass such as ExitDialogBinding maps the inflated views
 * and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCancelExitBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout cancelLl;
    public final android.widget.LinearLayout exitLl;
    // The same views under the names the screens read.
    public final android.widget.LinearLayout cancelButton;
    public final android.widget.LinearLayout exitButton;

    public AbstractCancelExitBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout cancelLl
        , android.widget.LinearLayout exitLl
        , androidx.appcompat.widget.AppCompatTextView exitTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelLl = cancelLl;
        this.exitLl = exitLl;
        // cancelButton and exitButton are the very same objects as cancelLl and exitLl, so a click
        // listener set through one name is seen through the other.
        this.cancelButton = cancelLl;
        this.exitButton = exitLl;
    }

}
