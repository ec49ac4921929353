/*
 * Binds a layout holding a month label and a media RecyclerView. The root is mapped into three
 * slots, and both views are passed to the base class. No expressions are bound, so invalidateAll
 * sets a flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

public class MonthMediaBinding extends RecyclerBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthTv, 1);
        sViewsWithIds.put(R.id.mediaRv, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MonthMediaBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private MonthMediaBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Passes the list in slot 2 before the label in slot 1, the order this base constructor
        // takes them.
        super(dataBindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Starts the binding dirty, replacing the -1 that the mDirtyFlags initializer set right
        // after super returned.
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

    public long mDirtyFlags = -1L;

}
