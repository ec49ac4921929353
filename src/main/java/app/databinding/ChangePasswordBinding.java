/*
 * Binds the change-password layout. mapBindings fills a five-slot array with the LinearLayout root
 * and four views found by id, and the private constructor casts them into the base fields. The
 * layout has no includes or expressions, so the three binding methods only set, test or clear
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class ChangePasswordBinding extends app.databinding.ChangePasswordBaseBinding  {

    public static final android.util.SparseIntArray viewIds;
    static {
        // The id-mapped views take slots 1 to 4 behind the root at 0, so mapBindings is sized 5.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.currentPswdEt, 1);
        viewIds.put(R.id.createPswdEt, 2);
        viewIds.put(R.id.confirmPasswordEt, 3);
        viewIds.put(R.id.saveBtn, 4);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    // bindings holds the root and the views with ids, by index
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 3 comes first because the
        // base constructor takes confirm, create, current and save in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so a binding pass only marks the binding clean.
                mDirtyFlags = 0L;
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
            // With no local fields, the invalidate bit is 1 << 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
