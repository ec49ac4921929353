/*
 * Base binding for a card layout that holds its text, image and footer views in public final
 * fields. A subclass maps the inflated views and passes them to the constructor, which hands
 * binding setup to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final android.widget.LinearLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatTextView subtitleTv;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.ImageView iconIv;
    public final androidx.appcompat.widget.AppCompatTextView dateTv;
    public final androidx.appcompat.widget.AppCompatImageView actionIv;
    // The same views under the names the screens read.
    public final androidx.appcompat.widget.AppCompatImageView userimageIv;

    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout containerLayout
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , android.widget.LinearLayout contentLayout
        , androidx.appcompat.widget.AppCompatTextView subtitleTv
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.LinearLayout footerLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView iconIv
        , androidx.appcompat.widget.AppCompatTextView dateTv
        , androidx.appcompat.widget.AppCompatImageView actionIv
        ) {
        // localFieldCount tells ViewDataBinding how many observed fields the subclass tracks,
        // which sets the bit that subclass uses to mean invalidate-all.
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.contentLayout = contentLayout;
        this.subtitleTv = subtitleTv;
        this.imageView = imageView;
        this.footerLayout = footerLayout;
        this.iconIv = iconIv;
        this.dateTv = dateTv;
        this.actionIv = actionIv;
        // userimageIv is not a separate view: it is the actionIv object, so an image set through
        // userimageIv changes the action icon shown on the card.
        this.userimageIv = actionIv;
    }

}
