/*
 * Binds a frame-rooted inbox layout that holds a list and an empty-state text. mapBindings fills
 * three slots: the root, R.id.inboxRv at 1 and R.id.no_data_tv at 2. The private constructor
 * passes slots 1 and 2 to ListBaseBinding. With no bound variables, the dirty-flag methods only
 * mark and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class InboxBinding extends ListBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final FrameLayout rootFrame;

    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.inboxRv, 1);
        viewIds.put(R.id.no_data_tv, 2);
    }

    public InboxBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private InboxBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 must be a RecyclerView and slot 2 an AppCompatTextView, or the cast throws.
        super(component, view, 0, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The layout root is a FrameLayout; its plain tag is cleared after mapping and the binding
        // is stored under R.id.dataBinding.
        this.rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
