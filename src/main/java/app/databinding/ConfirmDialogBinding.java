/*
 * Binds a confirmation dialog layout. The constructor maps the root's view tree into an array,
 * passes the three text views to its base class and keeps the root layout itself. No expressions
 * are bound, so the flag methods only track whether a rebind was requested: invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zaltatro.R;

public class ConfirmDialogBinding extends MaterialTextBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is the root, so
        // the three ids take 1 to 3 and the array has 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt1_tv, 1);
        sViewsWithIds.put(R.id.txt2_tv, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ConfirmDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The base class takes the cancel text first, then the first and second texts, so slots 3,
        // 1 and 2 go in that order.
        super(dataBindingComponent, root, 0
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();


    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The field initializer runs right after super returns, and the constructor's invalidateAll
     * then replaces the -1 with 1.
     */
    public long mDirtyFlags = -1L;

}
