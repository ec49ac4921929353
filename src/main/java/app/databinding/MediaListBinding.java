/*
 * Binds the media list layout, a FrameLayout holding a RecyclerView and an empty-state text view,
 * to the two fields that FragmentAchievementsBinding declares. Three slots come from mapBindings:
 * the root at 0, no_data_tv at 1 and media_rv at 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MediaListBinding extends FragmentAchievementsBinding {
  public static final SparseIntArray viewsWithIds;

  public final FrameLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.no_data_tv, 1);
    viewsWithIds.put(com.zaltatro.R.id.media_rv, 2);
  }

  public MediaListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private MediaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the list first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2],(androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // dirtyFlags goes back to 0 only in executeBindings, so this stays true until the scheduled
    // rebind runs.
    synchronized(this) {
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
