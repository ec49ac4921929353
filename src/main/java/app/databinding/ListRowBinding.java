/*
 * Binds a list row whose root is a ConstraintLayout. mapBindings fills a 4-slot array with the
 * root at slot 0 and the background image, title image and title text at slots 1 to 3. The private
 * constructor hands the slots to ListRowBaseBinding, tags the root with this binding, and marks it
 * dirty. The row binds no variables, so executeBindings only clears the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltatro.R;

public class ListRowBinding extends ListRowBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootCl;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.row_bg_iv, 1);
        viewIdMap.put(R.id.titleImg, 2);
        viewIdMap.put(R.id.row_title_tv, 3);
    }
    public ListRowBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ListRowBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The three views go in base parameter order: slot 1 (row_bg_iv), slot 3 (row_title_tv),
        // then slot 2 (titleImg).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (ShapeableImageView) bindings[2]);
        // Slot 0 is the inflated root. The cast throws ClassCastException if that view is not a
        // ConstraintLayout.
        this.rootCl = (ConstraintLayout) bindings[0];
        this.rootCl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
            dirtyFlags = 0;
        }
    }

}
