/*
 * Binds a layout of three text views. mapBindings fills a 4-slot array (the root plus three ids);
 * the three text views go to ProceedBaseBinding, and the root is kept as rootLayout. A single
 * dirty flag, set by invalidateAll and cleared by executeBindings, answers hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ProceedBinding extends ProceedBaseBinding  {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_tv, 1);
        viewIdMap.put(R.id.desc_tv, 2);
        viewIdMap.put(R.id.proceed_tv, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProceedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        null, viewIdMap));
    }

    private ProceedBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The parameter order is description, proceed, title, so the slots go in as 2, 3, 1 rather
        // than 1, 2, 3.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind; hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return  false;

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and after construction 0x1 is the only value
            // this method sets.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
