/*
 * Keeps the help and feedback screen's text views, layouts and one header object as final fields
 * set in the constructor, plus supportEmailTv as a second name for footerTv.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
    public final AppCompatTextView titleTv;

    public final AppCompatTextView subtitleTv;

    public final LinearLayout infoLl;

    public final AppCompatTextView captionTv;

    public final AppCompatTextView detailTv;

    /**
     * Typed as ImageCardBinding2 rather than as a widget, so the header's views are reached
     * through that object and not through fields of this class.
     */
    public final ImageCardBinding2 avatarHeader;

    public final AppCompatTextView labelTv;

    public final AppCompatTextView valueTv;

    public final AppCompatTextView footerTv;

    public final AppCompatTextView actionTv;

    public final RelativeLayout containerRl;
    // The same views under the names the screens read.
    public final AppCompatTextView supportEmailTv;

    public ActivityHelpFeedbackBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final AppCompatTextView titleTv,
        final AppCompatTextView subtitleTv, final LinearLayout infoLl,
        final AppCompatTextView captionTv, final AppCompatTextView detailTv,
        final ImageCardBinding2 avatarHeader, final AppCompatTextView labelTv,
        final AppCompatTextView valueTv, final AppCompatTextView footerTv,
        final AppCompatTextView actionTv, final RelativeLayout containerRl) {
        // This call must come first; the base class keeps the root view and uses _localFieldCount
        // to size its tracking of observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.infoLl = infoLl;
        this.captionTv = captionTv;
        this.detailTv = detailTv;
        this.avatarHeader = avatarHeader;
        this.labelTv = labelTv;
        this.valueTv = valueTv;
        this.footerTv = footerTv;
        this.actionTv = actionTv;
        this.containerRl = containerRl;
        // supportEmailTv is footerTv itself, so text written through either name shows in the same
        // view.
        this.supportEmailTv = footerTv;
    }
}
