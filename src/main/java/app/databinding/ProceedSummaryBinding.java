/*
 * Binds the proceed summary layout, a LinearLayout with days and amount text views and a proceed
 * button, to the three fields of TwoButtonBinding. mapBindings returns four slots, the root at 0
 * and the ids at 1 to 3. Construction ends in invalidateAll, which queues one rebind that only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProceedSummaryBinding extends TwoButtonBinding {
  public static final SparseIntArray viewsWithIds;

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.days_tv, 1);
    viewsWithIds.put(com.zaltatro.R.id.amount_tv, 2);
    viewsWithIds.put(com.zaltatro.R.id.proceed_tv, 3);
  }

  public ProceedSummaryBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the root slot plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private ProceedSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes amount (slot 2) before days (slot 1), then the button from slot 3, cast
    // to AppCompatButton.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2],(androidx.appcompat.widget.AppCompatTextView) bindings[1],(androidx.appcompat.widget.AppCompatButton) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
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
