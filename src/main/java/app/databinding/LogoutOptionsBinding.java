/*
 * Binds the logout options layout. mapBindings fills a 3-slot array with the RelativeLayout root
 * at slot 0 and the cancel and logout containers at slots 1 and 2. The constructor passes these to
 * LogoutOptionsBaseBinding and tags the root. There are no expressions, so the dirty flag is set
 * by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zaltatro.R;

public class LogoutOptionsBinding extends LogoutOptionsBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final RelativeLayout rootRl;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cancelLl, 1);
        viewIdMap.put(R.id.logoutLl, 2);
    }
    public LogoutOptionsBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private LogoutOptionsBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Slot 1 (cancelLl) and slot 2 (logoutLl) match the base parameter order, so no reordering
        // is needed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        this.rootRl = (RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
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
