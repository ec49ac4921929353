/*
 * Binds a social login layout of five slots to ImagePairBinding. The public constructor maps the
 * tree, and the private constructor passes slots 1 through 4 to the superclass and keeps the
 * ConstraintLayout root. dirtyFlags marks pending work: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class SocialLoginBindingImpl extends ImagePairBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.or_login_tv, 1);
        sViewsWithIds.put(R.id.facebook_iv, 2);
        sViewsWithIds.put(R.id.dummy_iv, 3);
        sViewsWithIds.put(R.id.google_iv, 4);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public SocialLoginBindingImpl(DataBindingComponent bindingComponent2, View _root) {
        this(bindingComponent2, _root, ViewDataBinding.mapBindings(bindingComponent2, _root, 5, null, sViewsWithIds));
    }

    private SocialLoginBindingImpl(DataBindingComponent bindingComponent2, View _root, Object[] bindings) {
        // The 5 slots are the root plus four ids. The call passes slot 3 (dummy_iv) first and the
        // text from slot 1 last.
        super(bindingComponent2, _root, 0, ((AppCompatImageView) bindings[3]), ((AppCompatImageView) bindings[2]), ((AppCompatImageView) bindings[4]), ((AppCompatTextView) bindings[1]));
        this.dirtyFlags = -1L;
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the root's plain view tag. The binding goes under R.id.dataBinding next.
        this.rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the binding stale until the bind pass clears it.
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
            // Only clears the flag, because this layout binds no expressions.
            this.dirtyFlags = 0;
        }
    }
}
