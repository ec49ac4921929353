/*
 * Holds a card layout's five views (two texts, two images and the CardView) for a concrete
 * binding, each assigned once from the constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    public final androidx.appcompat.widget.AppCompatImageView iconIv;
    public final androidx.cardview.widget.CardView cardView;

    public final androidx.appcompat.widget.AppCompatTextView subtitleTv;

    public final androidx.appcompat.widget.AppCompatImageView arrowIv;

    /**
     * The two text views share a type, and so do the two image views, so the compiler will not
     * catch a subclass that passes either pair in the wrong order.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , androidx.appcompat.widget.AppCompatImageView iconIv
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatTextView subtitleTv
        , androidx.appcompat.widget.AppCompatImageView arrowIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.cardView = cardView;
        this.subtitleTv = subtitleTv;
        this.arrowIv = arrowIv;
    }
}
