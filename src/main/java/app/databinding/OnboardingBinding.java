/*
 * Binds the paged intro layout, which includes a separate top layout. mapBindings fills an 11-slot
 * array with the root, the included binding and nine id-mapped views, and the constructor passes
 * them to OnboardingBaseBinding. invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding's dirty flag and then on the included top binding, so the two are invalidated,
 * checked and rebound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltatro.R;

import me.relex.circleindicator.CircleIndicator3;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class OnboardingBinding extends OnboardingBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // View id -> index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        // Size 11 matches the bindings array: slot 0 is the root, slot 1 is the include, and slots
        // 2 to 10 come from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 0 contains one include_top_layout, inflated from
        // R.layout.include_top_layout, whose binding goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{R.layout.include_top_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_ll, 2);
        viewIdMap.put(R.id.viewpager, 3);
        viewIdMap.put(R.id.circle_indicator, 4);
        viewIdMap.put(R.id.title_tv, 5);
        viewIdMap.put(R.id.desc_tv, 6);
        viewIdMap.put(R.id.bottom_ll, 7);
        viewIdMap.put(R.id.done_tv, 8);
        viewIdMap.put(R.id.skip_tv, 9);
        viewIdMap.put(R.id.next_tv, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11,
                        includedLayouts, viewIdMap));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Passes 1 as the local field count, where the layouts without an include pass 0.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[7],
                (CircleIndicator3) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5],
                (ImageCardBinding2) bindings[1],
                (LinearLayout) bindings[2],
                (ViewPager2) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Link the included top layout back to this binding
        if (this.topLayout != null) this.topLayout.mContainingBinding = this;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, so its views update along
        // with this binding's views.
        topLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, even when this binding's
        // own flag is zero.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return  false;

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 where the include-free bindings use 0x1. The flag is only compared with
            // zero, so any nonzero value marks a pending rebind.
            this.dirtyFlags = 0x2L;
        }
        // Invalidates the included binding before scheduling this one, so the next executeBindings
        // finds both dirty.
        topLayout.invalidateAll();
        requestRebind();
    }


}
