/*
 * Binds an editable profile screen of 23 slots: the root RelativeLayout, an included top bar, and
 * 21 views for the picture, texts, country, referral link, a consult button and an achievements
 * list. IncludedLayouts places the included layout's binding in slot 1. sViewsWithIds places the
 * other views in slots 2 to 22. The private constructor passes them to the superclass out of slot
 * order. The included binding is registered as contained, and the parent's invalidate, execute and
 * pending checks each reach into it, so one rebind of this screen also refreshes the top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class ProfileEditBinding2 extends PaymentSummaryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // Must equal the 23 passed to mapBindings: root slot 0, include slot 1 and ids in slots 2
        // through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 0 (the root) contains one include_top_layout, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"include_top_layout"}, new int[] {1}, new int[] {R.layout.include_top_layout});
        sViewsWithIds = new SparseIntArray();
        // Each slot number below is read back by a bindings[...] cast in the private constructor,
        // so the two must change together.
        sViewsWithIds.put(R.id.backgroundIv, 2);
        sViewsWithIds.put(R.id.profileBgIv, 3);
        sViewsWithIds.put(R.id.profileRl, 4);
        sViewsWithIds.put(R.id.profilePicIv, 5);
        sViewsWithIds.put(R.id.edit_iv, 6);
        sViewsWithIds.put(R.id.textLl, 7);
        sViewsWithIds.put(R.id.profileNameTv, 8);
        sViewsWithIds.put(R.id.infoTv, 9);
        sViewsWithIds.put(R.id.aboutTv, 10);
        sViewsWithIds.put(R.id.experienceTv, 11);
        sViewsWithIds.put(R.id.experiencedataTv, 12);
        sViewsWithIds.put(R.id.specializationTv, 13);
        sViewsWithIds.put(R.id.referral_link_head_tv, 14);
        sViewsWithIds.put(R.id.reference_link_tv, 15);
        sViewsWithIds.put(R.id.countryTv, 16);
        sViewsWithIds.put(R.id.countryIV, 17);
        sViewsWithIds.put(R.id.request_consultation_mb, 18);
        sViewsWithIds.put(R.id.achievement_ll, 19);
        sViewsWithIds.put(R.id.view_all_bt, 20);
        sViewsWithIds.put(R.id.noAchievementsTv, 21);
        sViewsWithIds.put(R.id.achievementsRv, 22);
    }

    public ProfileEditBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 23-entry array. An id not found in the inflated layout leaves its
        // slot null, and that null is what the superclass then receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves dirty bit 0 for the included binding. Among the arguments,
        // the about text from slot 10 comes first, the achievements RecyclerView from slot 22
        // third, the included binding from slot 1 is second to last, and the view-all button from
        // slot 20 is last.
        super(bindingComponent, root,  1, (androidx.appcompat.widget.AppCompatTextView) bindings[10], (android.widget.LinearLayout) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[22], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.RelativeLayout) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (com.google.android.material.button.MaterialButton) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (android.widget.LinearLayout) bindings[7], (app.databinding.ImageCardBinding2) bindings[1], (com.google.android.material.button.MaterialButton) bindings[20]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the included top bar to this binding, so its rebinds are driven from here.
        setContainedBinding(this.includedLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included layout's bindings run in the same pass, right after this binding's flag is
        // cleared.
        this.includedLayout.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also keeps this screen marked as pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 sets bit 1, the invalidate-all bit, because bit 0 belongs to the included binding.
            mDirtyFlags = 2L;
        }
        // Invalidates the child first, so the rebind queued next refreshes both layouts.
        includedLayout.invalidateAll();
        requestRebind();
    }
}
