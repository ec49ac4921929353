/*
 * Binds a side menu of 20 slots with no data variables. The menu has a RelativeLayout root, a
 * profile picture and name, entries for home, profile and listings, individual and organisation
 * rows, a legal section with policy links, and help, notifications, contact, logout and version
 * texts. mapBindings places each view by its id's slot, and the private constructor casts each
 * slot to the type the superclass expects before passing it on. The dirty flag only records that a
 * full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class ProfileMenuBinding extends TermsFormBinding {
    /**
     * Slot numbers are indices into the bindings array read back by the private constructor's
     * casts.
     */
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;

    /**
     * Holds every bit until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profilePicLl, 1);
        sViewsWithIds.put(R.id.profile_pic_siv, 2);
        sViewsWithIds.put(R.id.profile_name_tv, 3);
        sViewsWithIds.put(R.id.home_tv, 4);
        sViewsWithIds.put(R.id.myprofile_tv, 5);
        sViewsWithIds.put(R.id.profile_listing_tv, 6);
        sViewsWithIds.put(R.id.listing_ll, 7);
        sViewsWithIds.put(R.id.individual_tv, 8);
        sViewsWithIds.put(R.id.organization_tv, 9);
        sViewsWithIds.put(R.id.legal_tv, 10);
        sViewsWithIds.put(R.id.legal_ll, 11);
        sViewsWithIds.put(R.id.terms_cond_tv, 12);
        sViewsWithIds.put(R.id.privacy_policy_tv, 13);
        sViewsWithIds.put(R.id.chat_policy_tv, 14);
        sViewsWithIds.put(R.id.help_feedback_tv, 15);
        sViewsWithIds.put(R.id.notificationsTv, 16);
        sViewsWithIds.put(R.id.contact_us_tv, 17);
        sViewsWithIds.put(R.id.logout_tv, 18);
        sViewsWithIds.put(R.id.version_tv, 19);
    }

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root plus the 19 listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at slots 4, 5, 6, 10, 15 and 18 (home, my profile, profile listing, legal,
        // help and feedback, logout) are cast to AppCompatCheckBox, and slot 19 (the version
        // label) to a plain TextView. The inflated views must be of those types, or construction
        // throws ClassCastException.
        super(bindingComponent, root,  0, (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatCheckBox) bindings[15], (androidx.appcompat.widget.AppCompatCheckBox) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.LinearLayout) bindings[11], (androidx.appcompat.widget.AppCompatCheckBox) bindings[10], (android.widget.LinearLayout) bindings[7], (androidx.appcompat.widget.AppCompatCheckBox) bindings[18], (androidx.appcompat.widget.AppCompatCheckBox) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatCheckBox) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (android.widget.TextView) bindings[19]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before the keyed binding tag is set.
        this.rootLayout.setTag(null);
        // Lets code holding the root view look this binding up by R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the rebind is queued only once all views are assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks a full rebind; executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
