/*
 * Binds the group search layout to the seven fields that ActivityGroupSearchBinding declares. The
 * layout is a card with a back icon, a search input and a cancel text above a results list and an
 * empty-state text. mapBindings fills eight slots, with the RelativeLayout root at 0, and the
 * private constructor casts them into the superclass. Nothing is bound to variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchGroupsBinding extends ActivityGroupSearchBinding {
  public static final SparseIntArray viewsWithIds;

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.search_cv, 1);
    viewsWithIds.put(com.zaltatro.R.id.searchLl, 2);
    viewsWithIds.put(com.zaltatro.R.id.backIv, 3);
    viewsWithIds.put(com.zaltatro.R.id.searchEt, 4);
    viewsWithIds.put(com.zaltatro.R.id.cancelTv, 5);
    viewsWithIds.put(com.zaltatro.R.id.searchedGroupsRv, 6);
    viewsWithIds.put(com.zaltatro.R.id.no_data_tv, 7);
  }

  public SearchGroupsBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the root slot plus the seven mapped ids at slots 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
  }

  private SearchGroupsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order ActivityGroupSearchBinding expects: back icon (3), cancel (5), no-data
    // text (7), card (1), input (4), layout (2), then the list (6).
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3],(androidx.appcompat.widget.AppCompatTextView) bindings[5],(androidx.appcompat.widget.AppCompatTextView) bindings[7],(androidx.cardview.widget.CardView) bindings[1],(androidx.appcompat.widget.AppCompatEditText) bindings[4],(android.widget.LinearLayout) bindings[2],(androidx.recyclerview.widget.RecyclerView) bindings[6]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding under R.id.dataBinding lets the data binding library
    // return this same object when asked for the binding of that view.
    root.setTag(com.zaltatro.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Clears {@code dirtyFlags}.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, since invalidateAll leaves dirtyFlags
      // at 1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

}
