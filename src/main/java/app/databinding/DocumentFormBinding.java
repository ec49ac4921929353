/*
 * Binds a document form whose root is a NestedScrollView. mapBindings fills a 5-slot array from
 * viewIdMap. The private constructor casts the slots, hands them to DocumentFormBaseBinding, tags
 * the root with this binding, and marks it dirty. No variables are bound, so the dirty flag only
 * tracks whether a rebind is still pending; executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import com.zaltatro.R;

public class DocumentFormBinding extends DocumentFormBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final NestedScrollView rootScroll;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.step1_ll, 1);
        viewIdMap.put(R.id.transportation_media_spr, 2);
        viewIdMap.put(R.id.doc_yes_rb, 3);
        viewIdMap.put(R.id.doc_no_rb, 4);
    }
    public DocumentFormBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DocumentFormBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Slots go in base parameter order: 4 (doc_no_rb), 3 (doc_yes_rb), 1 (step1_ll), then 2
        // (the spinner with id transportation_media_spr).
        super(bindingComponent, root, 0, (RadioButton) bindings[4], (RadioButton) bindings[3], (LinearLayout) bindings[1], (AppCompatSpinner) bindings[2]);
        // Slot 0 is the layout root. The cast throws ClassCastException if the inflated root is
        // not a NestedScrollView.
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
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
