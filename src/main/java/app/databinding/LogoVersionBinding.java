/*
 * Binds a ConstraintLayout root with a logo image and a version text, both found by id. The
 * private constructor passes them to LogoVersionBaseBinding, clears the root's mapping tag,
 * registers itself on the root and marks itself dirty. There are no bound variables, so
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class LogoVersionBinding extends LogoVersionBaseBinding  {

    /**
     * R.id.logo_iv maps to slot 1 and R.id.version_tv to slot 2. Slot 0 is the root, which is
     * found by tag, so mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 1);
        sViewsWithIds.put(R.id.version_tv, 2);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    public LogoVersionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LogoVersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root is the only view held by this class itself. It is cleared of its mapping tag
        // before the binding is stored on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override  public void executeBindings() { synchronized (this) { mDirtyFlags = 0L;}
       }

    @Override  public boolean hasPendingBindings() { synchronized (this) {if (mDirtyFlags != 0L) {return true;}}
       return false;
    }

    /**
     * No variables are declared, so the single bit 0x1 stands for "everything dirty".
     */
    @Override  public void invalidateAll() {synchronized (this) {mDirtyFlags = 0x1L; }
        requestRebind(); }

}
