/*
 * Keeps final references to an image card's cover and thumbnail images, its caption text and two
 * small icons, each set once by a concrete subclass through the constructor after the base binding
 * is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    /**
     * coverImage and thumbnailImage are plain ImageView while badgeIcon and playIcon are
     * AppCompatImageView, so casts elsewhere must use these exact types.
     */
    public final ImageView coverImage;
    public final AppCompatTextView captionView;
    public final AppCompatImageView badgeIcon;
    public final ImageView thumbnailImage;
    public final AppCompatImageView playIcon;
    public ImageCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, RelativeLayout imageContainer, LinearLayout captionContainer, AppCompatTextView captionView, AppCompatImageView badgeIcon, ImageView thumbnailImage, AppCompatImageView playIcon) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.captionView = captionView;
        this.badgeIcon = badgeIcon;
        this.thumbnailImage = thumbnailImage;
        this.playIcon = playIcon;
    }
}
