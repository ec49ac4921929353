/*
 * Builds the binding for a detail screen rooted in a NestedScrollView. The public constructor
 * walks the view tree into thirty-nine slots, and the private one casts every slot into
 * HomeBaseBinding. The included top layout binding is linked so its rebind requests route through
 * this binding. invalidateAll, hasPendingBindings and executeBindings each act on dirtyFlags under
 * the instance lock, then forward to topLayout, keeping both in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;
import com.zaltatro.utils.AutoScrollViewPager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class DoctorDetailBinding extends HomeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // The size 39 equals the slot count given to mapBindings below. The include is declared
        // inside the view in slot 1, and its binding goes to slot 2, built from
        // R.layout.include_top_layout.
        includedLayouts =new ViewDataBinding.IncludedLayouts(39);
        includedLayouts.setIncludes(1,
                new String[] {"include_top_layout"},
                new int[] {2},
                new int[] {R.layout.include_top_layout});
        // Each id fixes the slot its view lands in, and the super call casts by slot. For example,
        // R.id.dots_indicator is put at 17, so bindings[17] is cast to SpringDotsIndicator. Slots
        // 0 and 1 are absent because mapBindings finds those views by their binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainLl, 3);
        viewIdMap.put(R.id.topProfileRl, 4);
        viewIdMap.put(R.id.topProfileLl, 5);
        viewIdMap.put(R.id.titleImg, 6);
        viewIdMap.put(R.id.titleTv, 7);
        viewIdMap.put(R.id.nameTv, 8);
        viewIdMap.put(R.id.descLL, 9);
        viewIdMap.put(R.id.descpTv, 10);
        viewIdMap.put(R.id.row_doctor_readmore_rl, 11);
        viewIdMap.put(R.id.row_doctor_readmore_atv, 12);
        viewIdMap.put(R.id.data_rl, 13);
        viewIdMap.put(R.id.row_doctor_asvp_rl, 14);
        viewIdMap.put(R.id.row_doctor_ads_asvp, 15);
        viewIdMap.put(R.id.dotRl, 16);
        viewIdMap.put(R.id.dots_indicator, 17);
        viewIdMap.put(R.id.row_doctor_wv_rl, 18);
        viewIdMap.put(R.id.row_doctor_ads_wv, 19);
        viewIdMap.put(R.id.videl_ll, 20);
        viewIdMap.put(R.id.row_doctor_ads_vv, 21);
        viewIdMap.put(R.id.mute_rl, 22);
        viewIdMap.put(R.id.mute_cb, 23);
        viewIdMap.put(R.id.rowDocThumbRl, 24);
        viewIdMap.put(R.id.rowDocThumbIv, 25);
        viewIdMap.put(R.id.expire_status_ll, 26);
        viewIdMap.put(R.id.published_on_tv, 27);
        viewIdMap.put(R.id.expire_label_tv, 28);
        viewIdMap.put(R.id.expire_tv, 29);
        viewIdMap.put(R.id.bottom_ll, 30);
        viewIdMap.put(R.id.agree_terms_cb, 31);
        viewIdMap.put(R.id.agree_terms_tv1, 32);
        viewIdMap.put(R.id.agree_terms_tv2, 33);
        viewIdMap.put(R.id.ad_terms, 34);
        viewIdMap.put(R.id.payment_ll, 35);
        viewIdMap.put(R.id.payment_terms_cb, 36);
        viewIdMap.put(R.id.proceed_mb, 37);
        viewIdMap.put(R.id.cancel_mb, 38);
    }
    // views
    public final NestedScrollView scrollRootView;
    public final LinearLayout contentLayout;

    public DoctorDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includedLayouts, viewIdMap));
    }
    private DoctorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed local field slot. Argument order follows
        // HomeBaseBinding's constructor, not slot order: bindings[36] comes first, and
        // bindings[2], cast to ImageCardBinding2, is the included layout's binding.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[36]
                , (AppCompatCheckBox) bindings[31]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[33]
                , (LinearLayout) bindings[30]
                , (AppCompatTextView) bindings[38]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (RelativeLayout) bindings[16]
                , (SpringDotsIndicator) bindings[17]
                , (AppCompatTextView) bindings[28]
                , (LinearLayout) bindings[26]
                , (AppCompatTextView) bindings[29]
                , (ImageCardBinding2) bindings[2]
                , (RelativeLayout) bindings[3]
                , (CheckBox) bindings[23]
                , (RelativeLayout) bindings[22]
                , (AppCompatTextView) bindings[8]
                , (LinearLayout) bindings[35]
                , (AppCompatCheckBox) bindings[34]
                , (MaterialButton) bindings[37]
                , (AppCompatTextView) bindings[27]
                , (ImageView) bindings[25]
                , (RelativeLayout) bindings[24]
                , (AutoScrollViewPager) bindings[15]
                , (VideoView) bindings[21]
                , (ImageView) bindings[19]
                , (RelativeLayout) bindings[14]
                , (AppCompatTextView) bindings[12]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[18]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[20]
        );
        // the included top layout is contained in this binding
        ViewDataBinding topLayoutBinding = this.topLayout;
        // Runs only when slot 2 held a binding. Setting mContainingBinding makes the included
        // binding forward its rebind requests here instead of scheduling its own.
        if (topLayoutBinding != null) {
            topLayoutBinding.mContainingBinding = this;
        }
        this.scrollRootView = (NestedScrollView) bindings[0];
        // Clears the binding tag mapBindings used to find this view. The same is done for
        // contentLayout next.
        this.scrollRootView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);

        // Runs last, so every field and the include link are set before the first rebind is
        // requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stays nonzero until executeBindings zeroes it, which is what hasPendingBindings
                // checks.
                dirtyFlags = 0x2L;
        }
        // Marks the included binding dirty too, before the pass is scheduled, so a full invalidate
        // refreshes both.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, so callers get one
        // answer for both.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Applies the included binding's pending changes in the same pass, right after this
        // binding's flag is cleared.
        this.topLayout.executePendingBindings();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
