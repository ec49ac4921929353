/*
 * Binds a welcome screen of 15 slots: a ConstraintLayout root, a LinearLayout in slot 1 that
 * includes a social-login layout, and twelve more views for header, scroll area, logo, texts,
 * create-account button, footer and terms links. IncludedLayouts places the included layout's
 * binding, typed ImagePairBinding, in slot 2. The parent registers that binding as contained and
 * passes every invalidate, execute and pending check through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class WelcomeBinding extends ActionFooterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // 15 must match the size passed to mapBindings: root 0, host layout 1, included binding 2
        // and ids in slots 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside slot 1, not the root, and its binding lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"include_social_logins"}, new int[] {2}, new int[] {R.layout.include_social_logins});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.scrollable, 4);
        sViewsWithIds.put(R.id.logo_iv, 5);
        sViewsWithIds.put(R.id.welcome_tv, 6);
        sViewsWithIds.put(R.id.create_acnt_mb, 7);
        sViewsWithIds.put(R.id.bottom_ll, 8);
        sViewsWithIds.put(R.id.agree_tv, 9);
        sViewsWithIds.put(R.id.terms_ll, 10);
        sViewsWithIds.put(R.id.terms_cond_tv, 11);
        sViewsWithIds.put(R.id.privacy_policy_tv, 12);
        sViewsWithIds.put(R.id.have_account_tv, 13);
        sViewsWithIds.put(R.id.login_tv, 14);
    }

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves dirty bit 0 for the included binding. Slot 1 (the host
        // LinearLayout) is the fifth argument and slot 2 (the included ImagePairBinding) the
        // sixth.
        super(bindingComponent, root,  1, (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.google.android.material.button.MaterialButton) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (android.widget.LinearLayout) bindings[1], (app.databinding.ImagePairBinding) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (android.widget.ScrollView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Clears the plain tag of the superclass's containerLayout view.
        this.containerLayout.setTag(null);
        // Makes the social-login binding a child of this one, so it is rebound through this
        // screen.
        setContainedBinding(this.topLayoutBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included layout's pass runs right after this binding's flag is cleared.
        this.topLayoutBinding.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the social-login layout also keeps this screen pending.
        if (topLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 sets bit 1, the invalidate-all bit, since bit 0 belongs to the included binding.
            mDirtyFlags = 2L;
        }
        // Invalidates the child first, so the single queued rebind covers both layouts.
        topLayoutBinding.invalidateAll();
        requestRebind();
    }
}
