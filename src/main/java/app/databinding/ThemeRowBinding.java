/*
 * Binds a theme row layout with two images to TwoIconBaseBinding. mapBindings fills three slots:
 * the root LinearLayout, row_theme_iv at 1 and row_select_iv at 2. The private constructor passes
 * slot 2 before slot 1, following the base's parameter order. Nothing is bound, so the dirty-flag
 * methods only mark and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class ThemeRowBinding extends TwoIconBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.row_theme_iv, 1);
        viewIds.put(R.id.row_select_iv, 2);
    }

    public ThemeRowBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private ThemeRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Both images are AppCompatImageView, so swapping slots 1 and 2 here would still compile
        // but hand row_theme_iv to the parameter that now receives row_select_iv.
        super(component, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        // Root LinearLayout; its plain tag is cleared and the binding is stored under
        // R.id.dataBinding.
        this.rootLayout = (LinearLayout) bindings[0];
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }
}
