/*
 * Binds a web view screen that contains one included layout, include_top_layout. The superclass
 * reaches that layout's binding through headerBinding. mapBindings fills an 11-slot array: slot 0
 * is the root, slot 2 gets the included binding found inside the view at slot 1, and slots 3 to 10
 * follow viewIdMap. Invalidating, checking and executing each pass through to headerBinding, so
 * this binding reports pending work until both bindings are clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;

public class InterestedWebViewBinding extends WebViewLayoutBinding {
    /**
     * Tells mapBindings how to expand the include. Inside the view at slot 1, the
     * include_top_layout layout has its binding stored at slot 2; 11 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final RelativeLayout rootRl;

    static {
        includeBindings = new IncludedLayouts(11);
        includeBindings.setIncludes(1, new String[] {"include_top_layout"}, new int[] {2}, new int[] {R.layout.include_top_layout });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_ll, 3);
        viewIdMap.put(R.id.webViewRl, 4);
        viewIdMap.put(R.id.progressBar, 5);
        viewIdMap.put(R.id.webView, 6);
        viewIdMap.put(R.id.ads_data_ll, 7);
        viewIdMap.put(R.id.bottom_ll, 8);
        viewIdMap.put(R.id.interestedBtn, 9);
        viewIdMap.put(R.id.laterTv, 10);
    }
    public InterestedWebViewBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includeBindings, viewIdMap));
    }

    private InterestedWebViewBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Slot 2 holds a binding object, not a view, so it is cast to ImageCardBinding2. A local
        // field count of 1 reserves one observable slot in the base.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7],
                (LinearLayout) bindings[8], (ImageCardBinding2) bindings[2], (MaterialButton) bindings[9], (AppCompatTextView) bindings[10], (ProgressBar) bindings[5], (LinearLayout) bindings[3], (RelativeLayout) bindings[1], (WebView) bindings[6], (RelativeLayout) bindings[4]);
        // Pointing the included binding back at this one lets its rebind requests go through this
        // outer binding.
        if (headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        this.rootRl = (RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks this binding dirty. The included binding is invalidated
                // separately on the next line.
                dirtyFlags = 2;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work right after this one's, so both update in the
        // same pass.
        headerBinding.executePendingBindings();
    }

}
