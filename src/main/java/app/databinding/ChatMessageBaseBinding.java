/*
 * Holds the views of one chat message row as public final fields, so an adapter can reach them
 * without lookups. A subclass constructor passes in each view that the data binding library has
 * already found. The root container is the exception: it is looked up by id from the root view.
 * The static inflate method builds a row from the sent-message layout.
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

public abstract class ChatMessageBaseBinding extends ViewDataBinding {
    /**
     * Constant zero. It is assigned in the static block below; a static final field may be
     * assigned exactly once there.
     */
    public static final int NONE;

    public final LinearLayout linkreceivedMsgLl;

    public final AppCompatTextView linkreceivedMsgTv;

    public final LinearLayout senderFileLl;

    public final AppCompatTextView senderFileTv;

    public final AppCompatImageView senderImageIv;

    public final LinearLayout senderImageLl;

    public final LinearLayout senderMsgLl;

    public final AppCompatTextView senderMsgTv;

    public final AppCompatTextView senderTimeTv;

    public final AppCompatImageView senderVideoIv;

    public final RelativeLayout senderVideoLl;
    // The video container of its own (ChatAdapter shows it only for a video message).
    public final android.widget.RelativeLayout senderRootRl;

    static {
        NONE = 0;
    }

    public ChatMessageBaseBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final LinearLayout linkreceivedMsgLl,
        final AppCompatTextView linkreceivedMsgTv, final LinearLayout senderFileLl,
        final AppCompatTextView senderFileTv, final AppCompatImageView senderImageIv,
        final LinearLayout senderImageLl, final LinearLayout senderMsgLl,
        final AppCompatTextView senderMsgTv, final AppCompatTextView senderTimeTv,
        final AppCompatImageView senderVideoIv, final RelativeLayout senderVideoLl) {
        // Java requires the super call first. It stores the root view and the local field count
        // that the rebind machinery reads later.
        super(_bindingComponent, _root, _localFieldCount);
        this.linkreceivedMsgLl = linkreceivedMsgLl;
        this.linkreceivedMsgTv = linkreceivedMsgTv;
        this.senderFileLl = senderFileLl;
        this.senderFileTv = senderFileTv;
        this.senderImageIv = senderImageIv;
        this.senderImageLl = senderImageLl;
        this.senderMsgLl = senderMsgLl;
        this.senderMsgTv = senderMsgTv;
        this.senderTimeTv = senderTimeTv;
        this.senderVideoIv = senderVideoIv;
        this.senderVideoLl = senderVideoLl;
        // This field is not passed in. findViewById searches the root's subtree and returns null
        // when no view has that id. Its generic result is cast to RelativeLayout, so a view of
        // another type with that id throws ClassCastException here.
        this.senderRootRl = _root.findViewById(R.id.senderRootRl);
    }

    /** Inflates a sent chat message row (item_chat_right) and returns its binding. */
    public static ChatMessageBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed. The result type is inferred from this method's return
        // type, and attachToRoot decides whether the new row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, null);
    }
}
