/*
 * Concrete binding for one inbox row: it finds the row's views by id, passes the non-root ones to
 * AbstractInboxItemBinding in that class's parameter order, and marks itself dirty so a first
 * binding pass is scheduled. executeBindings writes no view values, so the dirty flag only records
 * that a pass is due.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class InboxItemBinding extends AbstractInboxItemBinding  {

    /**
     * Row views take slots 1 to 9 and slot 0 is the root, which gives the array size of 10 used
     * below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.admin_tips_iv, 2);
        sViewsWithIds.put(R.id.inboxProfilePicIv, 3);
        sViewsWithIds.put(R.id.namesLl, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
        sViewsWithIds.put(R.id.inboxNameTv, 6);
        sViewsWithIds.put(R.id.notificationsTv, 7);
        sViewsWithIds.put(R.id.inboxDescTv, 8);
        sViewsWithIds.put(R.id.read_more_tv, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public InboxItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private InboxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list follows the super constructor's parameters, not slot order: slot 2
        // (admin_tips_iv) comes first and slot 1 (top_ll) comes last. A view whose type does not
        // match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and registers this binding on it, so the row's binding can be
        // looked up from its root view.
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
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it, so a check from another thread sees a settled value.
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
            // No observed fields, so value 1 is the invalidate-all bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
