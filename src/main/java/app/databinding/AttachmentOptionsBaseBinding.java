/*
 * Holds final references to one TextView and four LinearLayout views of a data-bound layout. A
 * subclass finds the views and passes them to the constructor. Each view is stored under two field
 * names, so both names point at the same object and the fields never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AttachmentOptionsBaseBinding extends ViewDataBinding  {

    public final TextView galleryText;
    public final LinearLayout videoButton;
    public final LinearLayout galleryButton;
    public final LinearLayout cameraButton;
    public final LinearLayout filesButton;
    // The same views under the names the screens read.
    public final android.widget.LinearLayout cameraOptionTv;
    public final android.widget.LinearLayout galleryOptionTv;
    public final android.widget.LinearLayout videoOptionTv;
    public final android.widget.LinearLayout documentOptionTv;
    public final android.widget.TextView imageLabelTv;

    /**
     * The localFieldCount goes straight to ViewDataBinding. Each view parameter is written to two
     * fields. For example, btnfiles becomes both filesButton and documentOptionTv, and
     * btngallerytv becomes both galleryText and imageLabelTv, so a change made through either name
     * affects the same view.
     */
    public AttachmentOptionsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout btncamera
            , android.widget.LinearLayout btnfiles
            , android.widget.LinearLayout btngallery
            , android.widget.TextView btngallerytv
            , android.widget.LinearLayout btnvideo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.galleryText = btngallerytv;
        this.videoButton = btnvideo;
        this.galleryButton = btngallery;
        this.cameraButton = btncamera;
        this.filesButton = btnfiles;
        this.cameraOptionTv = btncamera;
        this.galleryOptionTv = btngallery;
        this.videoOptionTv = btnvideo;
        this.documentOptionTv = btnfiles;
        this.imageLabelTv = btngallerytv;
    }

}
