/*
 * Concrete binding for the exit dialog: it looks up the dialog's views by id once at construction,
 * hands them to AbstractCancelExitBinding, and tags the root so the binding can be found from the
 * view. With no bound expressions, its dirty flag only tracks whether a binding pass is due.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class ExitDialogBinding extends AbstractCancelExitBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the root,
     * so these ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.cancelLl, 2);
        sViewsWithIds.put(R.id.exitLl, 3);
        sViewsWithIds.put(R.id.exit_tv, 4);
    }
    /**
     * Starts at -1 with every bit set, so the binding reads as pending until invalidateAll
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ExitDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is one more than the highest slot used, 4, so slots 0 to 4 all have room.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the super constructor's parameter order, not
        // slot order: slot 4 (exit_tv) comes before slot 1 (title_tv).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that it has been mapped, then stores this binding under
        // R.id.dataBinding so a later lookup from the view returns it.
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
            // With no observed fields, bit 0 (value 1) is the invalidate-all flag. executeBindings
            // resets it to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
