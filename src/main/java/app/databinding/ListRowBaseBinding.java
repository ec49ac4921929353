/*
 * Exposes a list row's title text view and its shapeable title image. A subclass constructor
 * passes both in after the views are located.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListRowBaseBinding extends ViewDataBinding {
    public final AppCompatTextView rowTitleTv;

    public final ShapeableImageView titleImg;

    public ListRowBaseBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final AppCompatImageView rowBgIv,
        final AppCompatTextView rowTitleTv, final ShapeableImageView titleImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowTitleTv = rowTitleTv;
        this.titleImg = titleImg;
    }
}
