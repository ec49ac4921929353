/*
 * Abstract binding base that keeps two image views of a paired layout. Each view is stored twice:
 * once under a positional name and once under the name the screens read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    // The same views under the names the screens read.
    public final androidx.appcompat.widget.AppCompatImageView facebookButton;
    /**
     * googleButton is the same view object as rightIcon.
     */
    public final androidx.appcompat.widget.AppCompatImageView googleButton;

    public ImagePairBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView badgeImage, androidx.appcompat.widget.AppCompatImageView leftIcon, androidx.appcompat.widget.AppCompatImageView rightIcon, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.facebookButton = leftIcon;
        this.googleButton = rightIcon;
    }
}
