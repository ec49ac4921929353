package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of an image card with title, subtitle and several icons.
 */
public abstract class ImageCardBinding2 extends ViewDataBinding {

    /**
     * cardIcon is accepted to keep the positional order but never stored, so no field exposes it.
     */
    public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leadingIcon, AppCompatImageView cardIcon, CardView cardView, AppCompatTextView titleText, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView removeIcon, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.cardView = cardView;
        this.titleText = titleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.removeIcon = removeIcon;
        this.subtitleText = subtitleText;
    }
    public final AppCompatImageView leadingIcon;
    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView removeIcon;
    public final AppCompatTextView subtitleText;

}
