/*
 * Binds the group chat list layout. mapBindings collects the search text, the empty-state text and
 * the RecyclerView into slots 1 to 3 of a 4-slot array, with the FrameLayout root at slot 0. The
 * constructor passes them on to GroupChatListBaseBinding. invalidateAll sets the dirty flag and
 * executeBindings clears it, since there are no expressions to evaluate.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

public class GroupChatListBinding extends GroupChatListBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final FrameLayout rootFl;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.searchTv, 1);
        // This id starts with a capital N. The view it finds becomes the base's noChatsFoundTv
        // field.
        viewIdMap.put(R.id.NoChatsFoundTv, 2);
        viewIdMap.put(R.id.groupChatRv, 3);
    }
    public GroupChatListBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private GroupChatListBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The order follows the base parameters: slot 2 is the empty-state text, slot 3 the list,
        // and slot 1 the search text.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
        this.rootFl = (FrameLayout) bindings[0];
        this.rootFl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
