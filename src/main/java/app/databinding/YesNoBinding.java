/*
 * Binds a yes/no layout to TwoPanelBaseBinding. mapBindings fills three slots: the root
 * RelativeLayout, noLL at 1 and yesLl at 2. The private constructor passes slots 1 and 2 in that
 * order. With no bound variables, the dirty-flag methods only mark and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class YesNoBinding extends TwoPanelBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.noLL, 1);
        viewIds.put(R.id.yesLl, 2);
    }

    public YesNoBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private YesNoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Both panels are LinearLayout, so passing slot 2 first would compile yet swap the yes and
        // no views in the base.
        super(component, view, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        this.dirtyFlags = -1L;
        // Root RelativeLayout; its plain tag is cleared and the binding is attached under
        // R.id.dataBinding.
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Sets the single dirty bit and asks the framework to run executePendingBindings
            // later.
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
