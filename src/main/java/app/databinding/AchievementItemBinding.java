/*
 * Links an item layout's views to its binding. The public constructor walks the view tree into a
 * slot array, and the private one casts those slots into the superclass and the root field.
 * dirtyFlags, guarded by the instance lock, records whether a rebind is due: invalidateAll sets it
 * and schedules a pass, hasPendingBindings reads it, and executeBindings clears it without writing
 * any view value.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltatro.R;

public class AchievementItemBinding extends ImageBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.achievementIv, 1);
    }
    // views
    public final LinearLayout rootLayout;

    public AchievementItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root lands in slot 0 and the image view listed in viewIdMap in slot 1.
        // Null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private AchievementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view no longer carries that
        // marker.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
