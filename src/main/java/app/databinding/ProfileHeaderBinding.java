/*
 * Holds final references to a header's icon, title and subtitle labels, container and a nested top
 * binding, all handed in by a concrete subclass and stored once after the base constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final ImageCardBinding2 topBinding;
    /**
     * The title and subtitle are MaterialTextView, unlike the AppCompat text views used by the
     * other bindings in this package.
     */
    public final MaterialTextView titleLabel;
    public final MaterialTextView subtitleLabel;
    public final RelativeLayout headerContainer;
    public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, ImageCardBinding2 topBinding, MaterialTextView titleLabel, MaterialTextView subtitleLabel, RelativeLayout headerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.topBinding = topBinding;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.headerContainer = headerContainer;
    }
}
