/*
 * Binds a layout of four linear layouts and an ad view under a frame root. mapBindings fills a
 * 6-slot array; the five views go to ServicesBaseBinding, and the frame stays here as rootFrame.
 * The dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ServicesBinding extends ServicesBaseBinding  {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.consultation_ll, 1);
        viewIdMap.put(R.id.travel_ll, 2);
        viewIdMap.put(R.id.airambulance_ll, 3);
        viewIdMap.put(R.id.medicalescort_ll, 4);
        viewIdMap.put(R.id.adView, 5);
    }

    @NonNull
    public final FrameLayout rootFrame;
    public long dirtyFlags = -1L;

    public ServicesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6,
                        null, viewIdMap));
    }

    private ServicesBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 5 (adView), 3 (airambulance_ll), 1
        // (consultation_ll), 4 (medicalescort_ll), then 2 (travel_ll).
        super(bindingComponent, root, 0,
                (AdView) bindings[5],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Only a zero flag means nothing is pending; both -1 and 0x1 count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return  false;

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
