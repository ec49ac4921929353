/*
 * Abstract ViewDataBinding base for a single-image layout; its constructor only forwards the root
 * and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ImageBaseBinding extends ViewDataBinding {


    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount,
                            AppCompatImageView img1) {
        super(bindingComponent, root, localFieldCount);
    }


}
