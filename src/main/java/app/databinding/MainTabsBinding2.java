/*
 * Builds a nine-slot view array with mapBindings, passes slots 1 to 8 to the parent constructor in
 * the parent's parameter order, and stores slot 0 itself. It then registers itself on the root
 * view and schedules a first rebind. After that, the dirty flag is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zaltatro.R;
import com.zaltatro.databinding.FragmentPostBinding;

/**
 * Binding for the main tabs layout. It maps eight views to FragmentPostBinding and keeps the
 * FrameLayout root.
 */
public class MainTabsBinding2 extends FragmentPostBinding {

    /**
     * Slot numbers here do not follow the parent's argument order. The constructor passes slot 6
     * first, then 8, 1, 7, 4, 5, 2 and 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_rl, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.no_data_ll, 4);
        sViewsWithIds.put(R.id.stories_ll, 5);
        sViewsWithIds.put(R.id.ad_ll, 6);
        sViewsWithIds.put(R.id.get_started_mb, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MainTabsBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: index 0 for the root plus the eight IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MainTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class in the layout, or construction fails with
        // ClassCastException. For example, R.id.view_pager is slot 3, is cast to ViewPager2 and is
        // passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag here, then setting R.id.dataBinding, leaves the binding reachable from
        // the root only through that key.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the flag starts as all ones and
     * becomes 1 in invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Only clears the flag; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
