/*
 * Binds a forgot-password layout of six slots to SubmitInputBinding. The public constructor maps
 * the tree, and the private constructor passes five slots to the superclass and keeps the root.
 * dirtyFlags records pending work: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it and executeBindings clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaltatro.R;

public class ForgotPasswordBindingImpl extends SubmitInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these five ids fill slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_passed_tv, 1);
        sViewsWithIds.put(R.id.welcome_tv, 2);
        sViewsWithIds.put(R.id.email_ll, 3);
        sViewsWithIds.put(R.id.email_et, 4);
        sViewsWithIds.put(R.id.confirm_mb, 5);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ForgotPasswordBindingImpl(DataBindingComponent bindingComponent2, View _root) {
        // The 6 slots are the root plus the five mapped ids.
        this(bindingComponent2, _root, ViewDataBinding.mapBindings(bindingComponent2, _root, 6, null, sViewsWithIds));
    }

    private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent2, View _root, Object[] bindings) {
        // In this call the button from slot 5 comes first, then the email input from slot 4 and
        // its container from slot 3, then the texts from slots 1 and 2.
        super(bindingComponent2, _root, 0, ((MaterialButton) bindings[5]), ((TextInputEditText) bindings[4]), ((LinearLayout) bindings[3]), ((AppCompatTextView) bindings[1]), ((AppCompatTextView) bindings[2]));
        this.dirtyFlags = -1L;
        // Slot 0 is not passed to the superclass, so the root is held here.
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the root's plain view tag. The binding is kept under R.id.dataBinding below.
        this.rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and the bind pass sets it back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
