/*
 * Holds final references to image views and a title text of a layout, received by position from a
 * subclass. Two of the seven view arguments, the RelativeLayout and the LinearLayout, are not
 * stored. The imgVideo view is reachable under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MediaBaseBinding extends ViewDataBinding  {

    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView actionIcon;
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    public final AppCompatTextView titleText;
    // The same views under the names the screens read.
    public final androidx.appcompat.widget.AppCompatImageView userimageIv;

    /**
     * Arguments are matched by position. For example, the fifth argument, imgCamera, becomes
     * badgeIcon.
     */
    public MediaBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView dotd_img
            , android.widget.RelativeLayout dotd_ll
            , android.widget.LinearLayout dotd_ll3
            , androidx.appcompat.widget.AppCompatTextView dotd_title
            , androidx.appcompat.widget.AppCompatImageView imgCamera
            , android.widget.ImageView imgDelete
            , androidx.appcompat.widget.AppCompatImageView imgVideo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.badgeIcon = imgCamera;
        this.actionIcon = imgVideo;
        this.leadingImage = dotd_img;
        this.trailingImage = imgDelete;
        this.titleText = dotd_title;
        this.userimageIv = imgVideo;
    }

}
