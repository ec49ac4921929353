/*
 * Binds the air-ambulance layout and hands its views to WebViewLayoutBaseBinding's constructor.
 * The views are a LinearLayout root, three LinearLayout containers, four included layouts and
 * seven views found by id. The public constructor maps the view tree into a 15-slot array. The
 * private constructor casts each slot into place, links the included bindings to this one and
 * marks everything dirty. This binding binds no expressions of its own, so executeBindings,
 * hasPendingBindings and invalidateAll only keep mDirtyFlags and pass each call on to the four
 * included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class AirAmbulanceBinding extends app.databinding.WebViewLayoutBaseBinding  {

    /**
     * The view at slot 0 includes the top layout as slot 4, and the containers at slots 1, 2 and 3
     * hold step2, step1 and step3 as slots 5, 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * The id-mapped views take slots 8 to 14, after the root (0), the containers (1 to 3) and the
     * includes (4 to 7), so the 15 passed to mapBindings is the highest slot plus one.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(
            0, new String[] {"include_top_layout"},
            new int[] {4},
            new int[] { com.zaltatro.R.layout.include_top_layout});
        includedLayouts.setIncludes(
            1, new String[] {"include_airambulance_step2"},
            new int[] {5},
            new int[] { com.zaltatro.R.layout.include_airambulance_step2});
        includedLayouts.setIncludes(
            2, new String[] {"include_airambulance_step1"},
            new int[] {6},
            new int[] { com.zaltatro.R.layout.include_airambulance_step1});
        includedLayouts.setIncludes(
            3, new String[] {"include_airambulance_step3"},
            new int[] {7},
            new int[] { com.zaltatro.R.layout.include_airambulance_step3});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.step1_tv, 8);
        viewIds.put(R.id.step2_tv, 9);
        viewIds.put(R.id.step3_tv, 10);
        viewIds.put(R.id.progressPb, 11);
        viewIds.put(R.id.nested_scroll, 12);
        viewIds.put(R.id.title_tv, 13);
        viewIds.put(R.id.nextmb, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10 and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public AirAmbulanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    // bindings holds the root, the included layouts and the views with ids, by index
    private AirAmbulanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per include. The casts follow the super
        // constructor's parameter order, not slot order, which is why slot 6 (step1) comes before
        // slot 5 (step2).
        super(bindingComponent, root, 4
            , (app.databinding.ImageCardBinding2) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (app.databinding.RegistrationFormBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (app.databinding.AddPatientFormBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (app.databinding.FormBaseBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each include is null-checked before linking, and linking makes the included binding send
        // its rebind requests through this one.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        if (this.headerView != null) {
            this.headerView.mContainingBinding = this;
        }
        this.contentLl.setTag(null);
        if (this.footerView != null) {
            this.footerView.mContainingBinding = this;
        }
        this.buttonsLl.setTag(null);
        if (this.bannerView != null) {
            this.bannerView.mContainingBinding = this;
        }
        this.extraLl.setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The reset is locked like the write in invalidateAll, so a concurrent invalidation is not
        // lost halfway.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // No expressions are bound here; the pass consists only of running each include's own
        // bindings.
        toolbar.executeBindingsInternal();
        footerView.executeBindingsInternal();
        headerView.executeBindingsInternal();
        bannerView.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first dirty source, checking its own flags and then the toolbar,
        // footer, header and banner in turn, and returns false only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is 1 << 4, the bit just above the four local field slots given to super.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        footerView.invalidateAll();
        headerView.invalidateAll();
        bannerView.invalidateAll();
        // The includes are invalidated first, so the pass this requests finds them dirty too.
        requestRebind();
    }

}
