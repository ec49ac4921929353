/*
 * Binds the achievement row layout to the view fields that CardImageBinding declares, with no
 * variables bound. The public constructor has ViewDataBinding.mapBindings walk the inflated tree
 * and fill a ten-slot array. The private constructor casts each slot into the superclass. The
 * three overrides only set, read and clear one dirty flag, which the rebind queued by
 * requestRebind clears in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AchievementRowBinding extends CardImageBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so the
   * nine ids fill slots 1 to 9.
   */
  public static final SparseIntArray viewsWithIds;

  public final LinearLayout rootLayout2;

  /**
   * Starts with every bit set (-1), so the binding counts as pending from creation until the
   * constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.rowAchievementsLl, 1);
    viewsWithIds.put(com.zaltatro.R.id.row_card, 2);
    viewsWithIds.put(com.zaltatro.R.id.datarl, 3);
    viewsWithIds.put(com.zaltatro.R.id.userimage_iv, 4);
    viewsWithIds.put(com.zaltatro.R.id.row_doc_iv, 5);
    viewsWithIds.put(com.zaltatro.R.id.add_ll, 6);
    viewsWithIds.put(com.zaltatro.R.id.cancel_iv, 7);
    viewsWithIds.put(com.zaltatro.R.id.row_play_iv, 8);
    viewsWithIds.put(com.zaltatro.R.id.row_doc_file_tv, 9);
  }

  public AchievementRowBinding(DataBindingComponent bindingComponent, View root) {
    // The count 10 is the root slot plus the nine mapped ids; an id absent from the inflated
    // layout leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private AchievementRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6],(android.widget.ImageView) bindings[7],(android.widget.RelativeLayout) bindings[3],(android.widget.LinearLayout) bindings[1],(androidx.cardview.widget.CardView) bindings[2],(androidx.appcompat.widget.AppCompatTextView) bindings[9],(androidx.appcompat.widget.AppCompatImageView) bindings[5],(android.widget.ImageView) bindings[8],(androidx.appcompat.widget.AppCompatImageView) bindings[4]);
    this.rootLayout2 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root, then tags the root with this
    // binding so the library can look the binding up from the view.
    this.rootLayout2.setTag(null);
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
