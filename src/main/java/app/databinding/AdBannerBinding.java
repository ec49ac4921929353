/*
 * Binds the ad banner layout. The public constructor has ViewDataBinding.mapBindings collect the
 * views into a two-slot array: the root LinearLayout at index 0 and the AdView at index 1, as
 * registered in viewIdsToIndex. The private constructor hands them to the base class and registers
 * itself on the root view. Its only state is pendingBindingFlags, which is -1 during construction,
 * 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zaltatro.R;

public class AdBannerBinding extends AdBannerBinding2 {

    public static final SparseIntArray viewIdsToIndex;

    public final LinearLayout rootLayout;
    public long pendingBindingFlags;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.adView, 1);

    }

    public AdBannerBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 2, null, viewIdsToIndex));
    }

    private AdBannerBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        super(dataBindingComponent2, view, 0,
                (AdView) bindings[1]
        );

        pendingBindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding under R.id.dataBinding so DataBindingUtil.getBinding can find it
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        // Called last, so every field is set before the first rebind is scheduled.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 1L;
        }
        // requestRebind schedules a later pass that calls executeBindings, which clears the flag
        // set above.
        requestRebind();
    }


}
