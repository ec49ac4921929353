/*
 * Binds the doctor row layout to the thirty view fields that HomeBannerBinding declares. The
 * layout is a card of text and image views, an auto-scrolling pager with a dot indicator, a
 * VideoView and a mute checkbox. mapBindings fills thirty-one slots, the root at 0 and the ids
 * from the static table at 1 to 30, and the private constructor passes them on in the superclass's
 * parameter order. Nothing is bound to variables, so the binding cycle is only setting dirtyFlags
 * in invalidateAll, reporting it in hasPendingBindings and clearing it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoctorRowBinding extends HomeBannerBinding {
  /**
   * Thirty ids map to slots 1 to 30. Each slot number here must match the index read from bindings
   * in the private constructor, or a view lands in the wrong field or fails its cast.
   */
  public static final SparseIntArray viewsWithIds;

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.row_cv, 1);
    viewsWithIds.put(com.zaltatro.R.id.mainLl, 2);
    viewsWithIds.put(com.zaltatro.R.id.topProfileRl, 3);
    viewsWithIds.put(com.zaltatro.R.id.info_iv, 4);
    viewsWithIds.put(com.zaltatro.R.id.topProfileLl, 5);
    viewsWithIds.put(com.zaltatro.R.id.titleImg, 6);
    viewsWithIds.put(com.zaltatro.R.id.titleTv, 7);
    viewsWithIds.put(com.zaltatro.R.id.nameTv, 8);
    viewsWithIds.put(com.zaltatro.R.id.descLL, 9);
    viewsWithIds.put(com.zaltatro.R.id.descpTv, 10);
    viewsWithIds.put(com.zaltatro.R.id.info_data_cv, 11);
    viewsWithIds.put(com.zaltatro.R.id.row_view_iv, 12);
    viewsWithIds.put(com.zaltatro.R.id.row_edit_iv, 13);
    viewsWithIds.put(com.zaltatro.R.id.row_delete_iv, 14);
    viewsWithIds.put(com.zaltatro.R.id.row_doctor_readmore_rl, 15);
    viewsWithIds.put(com.zaltatro.R.id.row_doctor_readmore_atv, 16);
    viewsWithIds.put(com.zaltatro.R.id.data_rl, 17);
    viewsWithIds.put(com.zaltatro.R.id.row_doctor_asvp_rl, 18);
    viewsWithIds.put(com.zaltatro.R.id.row_doctor_ads_asvp, 19);
    viewsWithIds.put(com.zaltatro.R.id.dotRl, 20);
    viewsWithIds.put(com.zaltatro.R.id.dots_indicator, 21);
    viewsWithIds.put(com.zaltatro.R.id.row_doctor_wv_rl, 22);
    viewsWithIds.put(com.zaltatro.R.id.row_doctor_ads_wv, 23);
    viewsWithIds.put(com.zaltatro.R.id.videl_ll, 24);
    viewsWithIds.put(com.zaltatro.R.id.row_doctor_ads_vv, 25);
    viewsWithIds.put(com.zaltatro.R.id.mute_rl, 26);
    viewsWithIds.put(com.zaltatro.R.id.mute_cb, 27);
    viewsWithIds.put(com.zaltatro.R.id.rowDocThumbRl, 28);
    viewsWithIds.put(com.zaltatro.R.id.rowDocThumbIv, 29);
    viewsWithIds.put(com.zaltatro.R.id.expire_tv, 30);
  }

  public DoctorRowBinding(DataBindingComponent bindingComponent, View root) {
    // The count 31 is the highest slot plus one, so the array covers the root and every mapped id;
    // an id absent from the inflated layout leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewsWithIds));
  }

  private DoctorRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: data_rl at slot 17 is the first view argument and
    // videl_ll at slot 24 is the last.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[17],(android.widget.LinearLayout) bindings[9],(androidx.appcompat.widget.AppCompatTextView) bindings[10],(android.widget.RelativeLayout) bindings[20],(com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[21],(androidx.appcompat.widget.AppCompatTextView) bindings[30],(androidx.cardview.widget.CardView) bindings[11],(androidx.appcompat.widget.AppCompatImageView) bindings[4],(android.widget.RelativeLayout) bindings[2],(android.widget.CheckBox) bindings[27],(android.widget.RelativeLayout) bindings[26],(androidx.appcompat.widget.AppCompatTextView) bindings[8],(androidx.cardview.widget.CardView) bindings[1],(androidx.appcompat.widget.AppCompatImageView) bindings[14],(android.widget.ImageView) bindings[29],(android.widget.RelativeLayout) bindings[28],(com.zaltatro.utils.AutoScrollViewPager) bindings[19],(android.widget.VideoView) bindings[25],(android.widget.ImageView) bindings[23],(android.widget.RelativeLayout) bindings[18],(androidx.appcompat.widget.AppCompatTextView) bindings[16],(android.widget.RelativeLayout) bindings[15],(android.widget.RelativeLayout) bindings[22],(androidx.appcompat.widget.AppCompatImageView) bindings[13],(androidx.appcompat.widget.AppCompatImageView) bindings[12],(androidx.appcompat.widget.AppCompatImageView) bindings[6],(androidx.appcompat.widget.AppCompatTextView) bindings[7],(android.widget.LinearLayout) bindings[5],(android.widget.RelativeLayout) bindings[3],(android.widget.LinearLayout) bindings[24]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(com.zaltatro.R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and calls requestRebind, which schedules executeBindings to clear the
    // flag later.
    invalidateAll();
  }

  /**
   * Clears {@code dirtyFlags}.
   */
  @Override
  public void executeBindings() {
    // Locking on this, as invalidateAll and hasPendingBindings also do, lets a rebind on one
    // thread see a flag set on another.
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
      // Any nonzero value counts as pending; 1 is the only flag value this binding sets.
      dirtyFlags = 1;
    }
    requestRebind();
  }

}
