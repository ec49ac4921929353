/*
 * Binds a row layout that holds one image view. The constructor maps the row into a two-slot
 * array, hands the image to the parent binding and keeps the root itself. A single dirty flag
 * tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class AddsRowBinding extends AbstractImageOnlyBinding  {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root view, so the one id-mapped view takes slot 1 and
        // mapBindings is asked for 2 slots.
        viewIdMap.put(R.id.row_adds_img, 1);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, but the constructor's call to invalidateAll replaces it with 0x1 before the
     * object is handed out.
     */
    public long dirtyFlags = -1L;

    public AddsRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2,
                        null, viewIdMap));
    }

    private AddsRowBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The image from slot 1 is the only view passed up; the root in slot 0 stays in this
        // class.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
