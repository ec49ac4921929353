/*
 * Exposes one list row's title, subtitle, action, badge and count texts, its three icons and its
 * containers as final fields, and offers a static factory that inflates a layout and returns it
 * typed as this binding. The constructor only stores what a concrete subclass passes, while the
 * factory leaves view creation to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * Set once to 0 in the static initializer; a static final assigned there is not a compile-time
     * constant, so readers load it at run time instead of having it inlined.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView titleView;
    public final LinearLayout rowContainer;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView iconLeft;
    public final LinearLayout footerRow;
    public final AppCompatImageView iconRight;
    public final RelativeLayout actionPanel;
    public final AppCompatTextView actionLabel;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView countText;
    public final AppCompatImageView arrowIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView, LinearLayout rowContainer, AppCompatTextView subtitleView, AppCompatImageView iconLeft, LinearLayout footerRow, AppCompatImageView iconRight, RelativeLayout actionPanel, AppCompatTextView actionLabel, AppCompatTextView badgeText, AppCompatTextView countText, AppCompatTextView extraText, AppCompatImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.rowContainer = rowContainer;
        this.subtitleView = subtitleView;
        this.iconLeft = iconLeft;
        this.footerRow = footerRow;
        this.iconRight = iconRight;
        this.actionPanel = actionPanel;
        this.actionLabel = actionLabel;
        this.badgeText = badgeText;
        this.countText = countText;
        this.arrowIcon = arrowIcon;
    }

    /** Inflates a received chat message row (item_chat_left) and returns its binding. */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_chat_left under root, adding it only when attachToRoot is
        // true. The null argument selects the default binding component. The result is cast to
        // ListItemBinding through generic inference, so the layout must map to a subclass of this
        // type, or the caller gets a ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_left, root, attachToRoot, null);
    }
}
