/*
 * Binds the service list layout, a LinearLayout holding an included top layout and a RecyclerView,
 * to the fields of RecyclerIncludeBinding. includedLayouts tells mapBindings to bind
 * include_top_layout into slot 1, so the array holds the root, the included ImageCardBinding2 and
 * the list. Each lifecycle call is passed on to the included binding, so invalidating, checking
 * for pending work and executing cover both objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ServiceListBinding extends RecyclerIncludeBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under the view in slot 0, is stored in slot 1 and is inflated from
    // include_top_layout; serviceRv takes slot 2.
    includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{com.zaltatro.R.layout.include_top_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.serviceRv, 2);
  }

  public ServiceListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private ServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 given to the superclass reserves one observed local field, matching the single
    // included binding.
    super(bindingComponent, root, 1, (ImageCardBinding2) bindings[1],(androidx.recyclerview.widget.RecyclerView) bindings[2]);
    // Link the included layout back to this binding.
    if (this.toolbarInclude != null) {
      this.toolbarInclude.mContainingBinding = this;
    }
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(com.zaltatro.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Clears {@code dirtyFlags} and executes the included layout's pending bindings.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    toolbarInclude.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flag is 0.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks work pending; the included binding is also invalidated so that
      // both rebind together.
      dirtyFlags = 2;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }
}
