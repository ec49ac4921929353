/*
 * Binds an advert-style row of 26 views with no data variables. mapBindings walks the inflated
 * tree and places each view whose id appears in sViewsWithIds into that slot of a 26-entry array,
 * with the root RelativeLayout in slot 0. The private constructor hands the 25 child views to the
 * superclass in an order of its own, not slot order. The dirty flag then goes through the usual
 * cycle: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class DoctorRowBinding2 extends DoctorAdBinding {
    /**
     * Slot numbers here are the indices the private constructor reads. Renumbering an id means
     * changing the matching bindings[...] cast as well, or a view will be cast to the wrong type.
     */
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;

    /**
     * Holds all bits at first; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.mainLl, 2);
        sViewsWithIds.put(R.id.topProfileRl, 3);
        sViewsWithIds.put(R.id.topProfileLl, 4);
        sViewsWithIds.put(R.id.titleImg, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.descLL, 8);
        sViewsWithIds.put(R.id.descpTv, 9);
        sViewsWithIds.put(R.id.row_doctor_readmore_rl, 10);
        sViewsWithIds.put(R.id.row_doctor_readmore_atv, 11);
        sViewsWithIds.put(R.id.data_rl, 12);
        sViewsWithIds.put(R.id.row_doctor_asvp_rl, 13);
        sViewsWithIds.put(R.id.row_doctor_ads_asvp, 14);
        sViewsWithIds.put(R.id.dotRl, 15);
        sViewsWithIds.put(R.id.dots_indicator, 16);
        sViewsWithIds.put(R.id.row_doctor_wv_rl, 17);
        sViewsWithIds.put(R.id.row_doctor_ads_wv, 18);
        sViewsWithIds.put(R.id.videl_ll, 19);
        sViewsWithIds.put(R.id.vide_rl, 20);
        sViewsWithIds.put(R.id.row_doctor_ads_vv, 21);
        sViewsWithIds.put(R.id.mute_rl, 22);
        sViewsWithIds.put(R.id.mute_cb, 23);
        sViewsWithIds.put(R.id.rowDocThumbRl, 24);
        sViewsWithIds.put(R.id.rowDocThumbIv, 25);
    }

    public DoctorRowBinding2(DataBindingComponent bindingComponent, View root) {
        // 26 is one root slot plus the 25 ids in sViewsWithIds. An id missing from the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private DoctorRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // AdView from slot 1 comes first, slot 12 (data_rl) second, and the mute CheckBox from
        // slot 23 is eighth.
        super(bindingComponent, root,  0, (com.google.android.gms.ads.AdView) bindings[1], (android.widget.RelativeLayout) bindings[12], (android.widget.LinearLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.widget.RelativeLayout) bindings[15], (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[16], (android.widget.RelativeLayout) bindings[2], (android.widget.CheckBox) bindings[23], (android.widget.RelativeLayout) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.ImageView) bindings[25], (android.widget.RelativeLayout) bindings[24], (com.zaltatro.utils.AutoScrollViewPager) bindings[14], (android.widget.VideoView) bindings[21], (android.widget.ImageView) bindings[18], (android.widget.RelativeLayout) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.LinearLayout) bindings[4], (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[20], (android.widget.LinearLayout) bindings[19]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, so the keyed tag below is the one that ties the view to
        // this binding.
        this.rootLayout.setTag(null);
        // Lets code that holds only the root view, such as a row holder, retrieve this binding by
        // the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Comes after every field is set, so the scheduled rebind never sees an unassigned view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll writes it with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the "rebind everything" bit. requestRebind queues the pass rather than running
            // it inline.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
