/*
 * Base binding for a layout with one image view; its constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageOnlyBinding extends ViewDataBinding {

    public AbstractImageOnlyBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageOnly
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
