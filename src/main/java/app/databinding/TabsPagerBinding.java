/*
 * Binds the tabbed pager layout, a LinearLayout with an included top layout, a TabLayout and a
 * ViewPager2, to the fields that MainTabsBinding declares. mapBindings fills four slots: the root
 * at 0, the included ImageCardBinding2 built from include_top_layout at 1, and the tabs and pager
 * at 2 and 3. Invalidation, pending checks and execution are all passed on to the included
 * binding, so this binding is up to date only when both are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabsPagerBinding extends MainTabsBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // IncludedLayouts is sized to the four slots; the include hangs under slot 0 and lands in slot
    // 1.
    includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{com.zaltatro.R.layout.include_top_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.tab_layout, 2);
    viewsWithIds.put(com.zaltatro.R.id.view_pager, 3);
  }

  public TabsPagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private TabsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field for the included binding; the views then follow in
    // slot order 1 to 3.
    super(bindingComponent, root, 1, (ImageCardBinding2) bindings[1],(com.google.android.material.tabs.TabLayout) bindings[2],(androidx.viewpager2.widget.ViewPager2) bindings[3]);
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
    // Runs after the flag is cleared, so the included layout's bindings execute in the same pass
    // as this one's.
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
      // 2 is the flag value this binding sets; hasPendingBindings only tests for nonzero.
      dirtyFlags = 2;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }
}
