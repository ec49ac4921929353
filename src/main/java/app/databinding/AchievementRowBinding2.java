/*
 * Binds an inflated achievement-row layout to typed view references. The public constructor has
 * ViewDataBinding.mapBindings collect the root and seven id-tagged views into an eight-slot array.
 * The private constructor then casts each slot into the position MediaBaseBinding expects. No
 * variables or expressions are bound, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings just clears that record.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class AchievementRowBinding2 extends MediaBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
     * start at 1.
     */
    public static final SparseIntArray viewIds;
    /**
     * Nonzero means a rebind is pending; it is read and written only while holding this object's
     * lock.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rowAchievementsLl, 1);
        viewIds.put(R.id.datarl, 2);
        viewIds.put(R.id.userimage_iv, 3);
        viewIds.put(R.id.row_doc_iv, 4);
        viewIds.put(R.id.cancel_iv, 5);
        viewIds.put(R.id.row_play_iv, 6);
        viewIds.put(R.id.row_doc_file_tv, 7);
    }

    public AchievementRowBinding2(DataBindingComponent component, View view) {
        // Eight slots: the root plus the seven mapped ids; a view missing from the layout leaves
        // its slot null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    private AchievementRowBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go out of id order to match the base parameter list, e.g. slot 5 (cancel_iv) first
        // and slot 3 (userimage_iv) last; a view of another class throws ClassCastException here.
        super(component, view, 0, (ImageView) bindings[5], (RelativeLayout) bindings[2], (LinearLayout) bindings[1], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[4], (ImageView) bindings[6], (AppCompatImageView) bindings[3]);
        // Marks every bit dirty until invalidateAll below narrows the value to a single bit.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag the root carried during mapping; the next line stores the binding
        // under R.id.dataBinding so DataBindingUtil.getBinding can find it from the view.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here, since only a nonzero value matters to hasPendingBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }
}
