/*
 * Binds the confirmation dialog layout, whose root is a RelativeLayout, to the view fields that
 * ActionButtonsBinding declares. An eleven-slot array from mapBindings holds the root at slot 0
 * and the ten id-mapped views at slots 1 to 10. The private constructor casts them in the
 * superclass's parameter order, tags the root and calls invalidateAll so that a rebind is
 * scheduled. No variables are bound, so a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding2 extends ActionButtonsBinding {
  public static final SparseIntArray viewsWithIds;

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.closeRl, 1);
    viewsWithIds.put(com.zaltatro.R.id.title_tv, 2);
    viewsWithIds.put(com.zaltatro.R.id.messageTv, 3);
    viewsWithIds.put(com.zaltatro.R.id.clicks_ll, 4);
    viewsWithIds.put(com.zaltatro.R.id.cancelLl, 5);
    viewsWithIds.put(com.zaltatro.R.id.cancelTv, 6);
    viewsWithIds.put(com.zaltatro.R.id.sendLl, 7);
    viewsWithIds.put(com.zaltatro.R.id.okTv, 8);
    viewsWithIds.put(com.zaltatro.R.id.ok_ll, 9);
    viewsWithIds.put(com.zaltatro.R.id.okTv1, 10);
  }

  public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
  }

  private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: cancelLl at slot 5 comes
    // first and title_tv at slot 2 comes last. A view of another type at a slot makes its cast
    // throw ClassCastException.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[5],(com.google.android.material.button.MaterialButton) bindings[6],(android.widget.LinearLayout) bindings[4],(android.widget.LinearLayout) bindings[1],(android.widget.TextView) bindings[3],(android.widget.LinearLayout) bindings[9],(com.google.android.material.button.MaterialButton) bindings[8],(androidx.appcompat.widget.AppCompatTextView) bindings[10],(android.widget.LinearLayout) bindings[7],(android.widget.TextView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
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
      // Reports pending work while dirtyFlags is nonzero, which holds from construction or
      // invalidateAll until executeBindings runs.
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
