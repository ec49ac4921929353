package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one inbox row (item_inbox_rv): the admin-tips icon or the sender's initial, the name,
 * the message with its "read more" line, the time and the unread count. InboxItemBinding fills it
 * and InboxAdapter reads it.
 */
public abstract class AbstractInboxItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconIv;
    public final AppCompatTextView descriptionTv;
    public final AppCompatTextView titleTv;
    public final AppCompatTextView initialTv;
    public final LinearLayout namesLl;
    public final AppCompatTextView unreadCountTv;
    public final AppCompatTextView subtitleTv;
    public final AppCompatTextView dateTv;
    public final LinearLayout topLl;

    /**
     * Six AppCompatTextView parameters are mixed in with other types, so order alone decides which
     * text view each field gets; subclasses must pass them exactly in this order.
     */
    public AbstractInboxItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconIv, AppCompatTextView descriptionTv, AppCompatTextView titleTv,
            AppCompatTextView initialTv, LinearLayout namesLl, AppCompatTextView unreadCountTv,
            AppCompatTextView subtitleTv, AppCompatTextView dateTv, LinearLayout topLl) {
        super(bindingComponent, root, localFieldCount);
        this.iconIv = iconIv;
        this.descriptionTv = descriptionTv;
        this.titleTv = titleTv;
        this.initialTv = initialTv;
        this.namesLl = namesLl;
        this.unreadCountTv = unreadCountTv;
        this.subtitleTv = subtitleTv;
        this.dateTv = dateTv;
        this.topLl = topLl;
    }
}
