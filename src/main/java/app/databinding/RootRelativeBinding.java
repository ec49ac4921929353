/*
 * Binds a layout whose only mapped view is its RelativeLayout root. ViewBaseBinding receives no
 * views, and the flag methods only record whether the first binding pass is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class RootRelativeBinding extends ViewBaseBinding  {

    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;
    public RootRelativeBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a single slot with no include table and no id table, so only the
        // root at slot 0 is looked up, by its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private RootRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes only the local field count of 0, because the base class takes no view arguments.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override  public void executeBindings() { synchronized (this) { mDirtyFlags = 0L;}
       }

    @Override  public boolean hasPendingBindings() { synchronized (this) {if (mDirtyFlags != 0L) {return true;}}
       return false;
    }

    @Override  public void invalidateAll() {synchronized (this) {mDirtyFlags = 0x1L; }
        requestRebind(); }

}
