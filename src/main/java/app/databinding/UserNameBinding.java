/*
 * Concrete binding for a user name header: it maps a back view and the name text, passes them to
 * BaseImageTextBinding and registers itself on the root view. Its flag only records that a binding
 * pass is due.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class UserNameBinding extends BaseImageTextBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_rl, 1);
        sViewsWithIds.put(R.id.userNameTv, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public UserNameBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, back_rl at 1 and userNameTv at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UserNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // back_rl (slot 1) is cast to AppCompatImageView and userNameTv (slot 2) to
        // AppCompatTextView; a view of any other type in those slots throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // executeBindings resets this to 0 under the same lock, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
