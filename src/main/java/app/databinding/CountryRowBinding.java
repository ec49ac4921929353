/*
 * Links a country row layout to its binding. A tree walk fills five slots. The private constructor
 * casts slots 1 to 4 into the superclass in the order it expects and keeps slot 0 as the root.
 * dirtyFlags, read and written under the instance lock, tracks whether a rebind is due, and
 * executeBindings only clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltatro.R;

public class CountryRowBinding extends ItemBaseBinding {

    /**
     * Slot numbers must agree with the casts below, or the wrong view reaches a cast. For example,
     * R.id.rowCountryCodeTv is put at 3, so bindings[3] goes first to the superclass as a
     * TextView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rowCountryIv, 1);
        viewIdMap.put(R.id.rowCountryNameTv, 2);
        viewIdMap.put(R.id.rowCountryCodeTv, 3);
        viewIdMap.put(R.id.view, 4);
    }
    // views
    public final LinearLayout rootLayout;

    public CountryRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private CountryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so data binding lookups from the
        // view return this object.
        root.setTag(R.id.dataBinding, this);

        // Runs last, so every field is set before the first rebind is requested.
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
