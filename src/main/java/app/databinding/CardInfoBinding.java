/*
 * Keeps typed references to an info card's views. The constructor takes thirteen arguments and
 * fills nine fields plus two aliases, with several names crossed, so each field must be read by
 * what it was assigned rather than by its name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {

    public final AppCompatTextView labelTv;
    public final AppCompatImageView arrowIv;
    public final AppCompatTextView subtitleTv;
    public final AppCompatImageView iconIv;
    public final AppCompatImageView badgeIv;
    public final AppCompatTextView valueTv;
    public final AppCompatTextView titleTv;
    public final AppCompatTextView footerTv;
    public final AppCompatTextView extraTv;
    // The same views under the names the screens read.
    public final AppCompatImageView countryIV;
    public final AppCompatImageView profilePicIv;

    public CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView labelTv
            , AppCompatImageView arrowIv
            , AppCompatTextView subtitleTv
            , AppCompatImageView iconIv
            , AppCompatTextView valueTv
            , AppCompatTextView titleTv
            , AppCompatTextView footerTv
            , AppCompatImageView arrowIv2
            , AppCompatTextView tvPrefix
            , AppCompatImageView actionIcon
            , RelativeLayout relativeLayout
            , AppCompatTextView spanTitleTv
            , LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The pairs swap: titleTv gets the labelTv argument and labelTv gets the titleTv one, and
        // iconIv and arrowIv trade the same way. valueTv comes from spanTitleTv, footerTv from
        // tvPrefix, extraTv from footerTv and badgeIv from actionIcon.
        this.titleTv = labelTv;
        this.iconIv = arrowIv;
        this.subtitleTv = subtitleTv;
        this.arrowIv = iconIv;
        this.valueTv = spanTitleTv;
        this.labelTv = titleTv;
        this.extraTv = footerTv;
        this.badgeIv = actionIcon;
        this.footerTv = tvPrefix;
        // countryIV is the same object as iconIv, and profilePicIv is the same object as badgeIv.
        this.countryIV = arrowIv;
        this.profilePicIv = actionIcon;
    }
}
