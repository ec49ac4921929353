/*
 * Binds the views of a dialog layout with a title, a message and cancel and ok actions. The public
 * constructor walks the inflated tree once with mapBindings, which fills an array by the slots in
 * viewIdIndexMap. The private constructor then hands those views to FooterBinding and keeps the
 * root. With no bindable variables, dirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ConfirmDialogBinding3 extends FooterBinding {

    /**
     * Maps child view ids to array slots 1 to 10; slot 0 is kept for the root view, which has no
     * entry here.
     */
    public static final SparseIntArray viewIdIndexMap;

    public final RelativeLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so a new binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.zaltatro.R.id.closeRl, 1);
        viewIdIndexMap.put(com.zaltatro.R.id.title_tv, 2);
        viewIdIndexMap.put(com.zaltatro.R.id.messageTv, 3);
        viewIdIndexMap.put(com.zaltatro.R.id.clicks_ll, 4);
        viewIdIndexMap.put(com.zaltatro.R.id.cancelLl, 5);
        viewIdIndexMap.put(com.zaltatro.R.id.cancelTv, 6);
        viewIdIndexMap.put(com.zaltatro.R.id.sendLl, 7);
        viewIdIndexMap.put(com.zaltatro.R.id.okTv, 8);
        viewIdIndexMap.put(com.zaltatro.R.id.ok_ll, 9);
        viewIdIndexMap.put(com.zaltatro.R.id.okTv1, 10);
    }

    public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the highest slot in viewIdIndexMap (10) plus one, so slots 0 through 10
        // fit; a new id at a higher slot needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, ConfirmDialogBinding3.viewIdIndexMap));
    }

    private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the FooterBinding constructor, not the slots, so slot 5 comes
        // first; each cast must match the widget class in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5], (MaterialButton) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[1],
                (TextView) bindings[3], (LinearLayout) bindings[9], (MaterialButton) bindings[8], (AppCompatTextView) bindings[10],
                (LinearLayout) bindings[7], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under the dataBinding key lets a later lookup on that
        // view return this instance.
        root.setTag(com.zaltatro.R.id.dataBinding, this);
        invalidateAll();
    }
} // end class
