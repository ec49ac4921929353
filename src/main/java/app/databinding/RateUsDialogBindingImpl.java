/*
 * Binds a rate-us dialog layout of nine slots to LottieLoaderBinding. The public constructor maps
 * the tree, and the private constructor casts slots 1 through 8 into the superclass and keeps the
 * RelativeLayout root. dirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it and executeBindings clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;

public class RateUsDialogBindingImpl extends LottieLoaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these eight ids take slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeRl, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.lottie_file, 3);
        sViewsWithIds.put(R.id.clicks_ll, 4);
        sViewsWithIds.put(R.id.cancelLl, 5);
        sViewsWithIds.put(R.id.cancel_mb, 6);
        sViewsWithIds.put(R.id.sendLl, 7);
        sViewsWithIds.put(R.id.rate_us_mb, 8);
    }
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public RateUsDialogBindingImpl(DataBindingComponent bindingComponent2, View _root) {
        // The 9 slots are the root plus the eight mapped ids.
        this(bindingComponent2, _root, ViewDataBinding.mapBindings(bindingComponent2, _root, 9, null, sViewsWithIds));
    }

    private RateUsDialogBindingImpl(DataBindingComponent bindingComponent2, View _root, Object[] bindings) {
        // The casts follow superclass order: the cancel container from slot 5 comes first, its
        // button from slot 6 second, and the title text from slot 2 last.
        super(bindingComponent2, _root, 0, ((LinearLayout) bindings[5]), ((MaterialButton) bindings[6]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[1]), ((LottieAnimationView) bindings[3]), ((MaterialButton) bindings[8]), ((LinearLayout) bindings[7]), ((TextView) bindings[2]));
        this.dirtyFlags = -1L;
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Clears the root's plain view tag. The binding is kept under R.id.dataBinding below.
        this.rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the binding stale until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first bind pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because nothing is bound.
            this.dirtyFlags = 0;
        }
    }
}
