package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ServiceRowBinding extends CheckItemBinding {

    public static final SparseIntArray viewIdIndexMap;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.zaltatro.R.id.service1_cb, 1);
        viewIdIndexMap.put(com.zaltatro.R.id.row_servicename_tv, 2);
    }

    public ServiceRowBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root at slot 0 plus the two ids at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ServiceRowBinding.viewIdIndexMap));
    }

    private ServiceRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name text view (slot 2) comes before the checkbox (slot 1), in the order
        // CheckItemBinding expects.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2], (AppCompatCheckBox) bindings[1]);
        // The root is cast to a LinearLayout, so the layout's top element must be one.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.zaltatro.R.id.dataBinding, this);
        // Schedules the initial pass; executeBindings only resets the flag to 0.
        invalidateAll();
    }
} // end class
