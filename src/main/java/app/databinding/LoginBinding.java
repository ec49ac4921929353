/*
 * Binds the login screen, which includes include_social_logins as a nested binding. mapBindings
 * fills a 16-slot array: slot 0 is the RelativeLayout root, slot 2 gets the social-login binding
 * from the include inside the view at slot 1, and slots 3 to 15 follow viewIdMap. The private
 * constructor hands the slots to LoginFormBaseBinding and links the nested binding back to this
 * one. It then forwards every invalidate, pending check and execute call to that nested binding,
 * so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaltatro.R;

public class LoginBinding extends LoginFormBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final RelativeLayout rootRl;

    static {
        // The include sits inside the view at slot 1, and its binding goes to slot 2, a slot
        // viewIdMap leaves free.
        includeBindings = new IncludedLayouts(16);
        includeBindings.setIncludes(1, new String[] {"include_social_logins"}, new int[] {2}, new int[] {R.layout.include_social_logins });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollable, 3);
        viewIdMap.put(R.id.logoLl, 4);
        viewIdMap.put(R.id.logo_iv, 5);
        viewIdMap.put(R.id.welcome_tv, 6);
        viewIdMap.put(R.id.desc_tv, 7);
        viewIdMap.put(R.id.fields_ll, 8);
        viewIdMap.put(R.id.email_et, 9);
        viewIdMap.put(R.id.password_et, 10);
        viewIdMap.put(R.id.login_mb, 11);
        viewIdMap.put(R.id.forgot_password_tv, 12);
        viewIdMap.put(R.id.bottom_ll, 13);
        viewIdMap.put(R.id.have_account_tv, 14);
        viewIdMap.put(R.id.signup_tv, 15);
    }
    public LoginBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includeBindings, viewIdMap));
    }

    private LoginBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Slot 1, the view that holds the include, is passed as the base's bottomLl. Slot 13,
        // found by the bottom_ll id, goes to the parameter bottomContentLl. login_mb at slot 11
        // becomes loginButton.
        super(bindingComponent, root, 1, (LinearLayout) bindings[13],
                (AppCompatTextView) bindings[7], (TextInputEditText) bindings[9], (LinearLayout) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (LinearLayout) bindings[1], (ImagePairBinding) bindings[2], (MaterialButton) bindings[11], (AppCompatImageView) bindings[5], (LinearLayout) bindings[4], (TextInputEditText) bindings[10], (ScrollView) bindings[3], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6]);
        this.bottomLl.setTag(null);
        if (socialLogins != null) {
            // Linking the nested binding to this one routes its rebind requests through this
            // binding.
            this.socialLogins.mContainingBinding = this;
        }
        this.rootRl = (RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        // This assumes socialLogins is present, and it also runs from the constructor.
        // Invalidating the nested binding here keeps it from being skipped on the next pass.
        this.socialLogins.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer flag is not enough: pending work in the social-login binding still counts.
        if (socialLogins.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the nested binding's pending work right after this one clears its own flag.
        socialLogins.executePendingBindings();
    }

}
