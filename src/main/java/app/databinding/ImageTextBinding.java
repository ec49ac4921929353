/*
 * Holds an image-and-title header's three views for subclasses. The constructor forwards the
 * component, root and local field count to ViewDataBinding, stores cancelIv, iconIv and titleTv,
 * and then repeats them as titleLogoIv, backButton and titleText, so both name sets reach the same
 * widgets.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public ImageTextBinding(Object component, View root, int localFields,
                               AppCompatImageView cancelIv, AppCompatImageView iconIv, AppCompatTextView titleTv) {
        super(component, root, localFields
        );
        this.cancelIv = cancelIv;
        this.iconIv = iconIv;
        this.titleTv = titleTv;

        this.titleLogoIv = iconIv;
        // backButton is the cancelIv view, so a click listener set through either name replaces
        // one set through the other.
        this.backButton = cancelIv;
        this.titleText = titleTv;
    }

    public final AppCompatImageView cancelIv;
    public final AppCompatImageView iconIv;
    public final AppCompatTextView titleTv;
    // The same views under the names the screens read.
    public final AppCompatImageView titleLogoIv;
    public final AppCompatImageView backButton;
    public final AppCompatTextView titleText;

}
