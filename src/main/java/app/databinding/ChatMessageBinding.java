/*
 * Binds a chat message row. The public constructor has mapBindings walk the inflated tree and
 * collect views into a 12-slot array: slot 0 is the root and slots 1 to 11 follow viewIdMap. The
 * private constructor casts each slot, passes them to ChatMessageBaseBinding, and registers itself
 * on the root. The row binds no variables, so dirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zaltatro.R;

public class ChatMessageBinding extends ChatMessageBaseBinding {
    /**
     * Maps a view id to its slot in the bindings array. Every slot number here must stay below the
     * 12 given to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootRl;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.senderImageLl, 1);
        viewIdMap.put(R.id.senderImageIv, 2);
        viewIdMap.put(R.id.senderMsgLl, 3);
        viewIdMap.put(R.id.senderMsgTv, 4);
        viewIdMap.put(R.id.linkreceivedMsgLl, 5);
        viewIdMap.put(R.id.linkreceivedMsgTv, 6);
        viewIdMap.put(R.id.senderVideoLl, 7);
        viewIdMap.put(R.id.senderVideoIv, 8);
        viewIdMap.put(R.id.senderFileLl, 9);
        viewIdMap.put(R.id.senderFileTv, 10);
        viewIdMap.put(R.id.senderTimeTv, 11);
    }
    public ChatMessageBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ChatMessageBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 5 (linkreceivedMsgLl) goes first and slot 11 (the time text) goes ninth. A local
        // field count of 0 means nothing is observed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (AppCompatTextView) bindings[6], (LinearLayout) bindings[9], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[8], (RelativeLayout) bindings[7]);
        this.rootRl = (RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it later
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first bind through requestRebind instead of
        // binding immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which one thread may write while another reads it when
        // bindings run.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending; this binding has no included bindings to
            // ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

}
