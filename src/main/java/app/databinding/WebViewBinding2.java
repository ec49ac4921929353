/*
 * Binds a web view layout that includes a top layout. The 5-slot array holds the root, the
 * include's binding and three id-mapped views (a container, a progress bar and the WebView), and
 * the four non-root entries go to AbstractWebViewBinding. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's flag and then on the included binding, keeping the
 * two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class WebViewBinding2 extends AbstractWebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // View id -> index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        // 5 is root slot 0, plus include slot 1, plus three ids at slots 2 to 4; this is the same
        // count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{R.layout.include_top_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webViewRl, 2);
        viewIdMap.put(R.id.progressBar, 3);
        viewIdMap.put(R.id.webView, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5,
                        includedLayouts, viewIdMap));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Local field count is 1, as in the other layouts with an include. Arguments go include,
        // progress bar, web view, container, so the slots are 1, 3, 4, 2.
        super(bindingComponent, root, 1,
                (ImageCardBinding2) bindings[1],
                (ProgressBar) bindings[3],
                (WebView) bindings[4],
                (RelativeLayout) bindings[2]
        );
        // Link the included top layout back to this binding
        if (this.topLayout != null) this.topLayout.mContainingBinding = this;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Rebinding this layout also flushes the include's pending bindings.
        topLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return  false;

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero flag marks pending work. topLayout is invalidated next, so both report
            // pending until executeBindings runs.
            this.dirtyFlags = 0x2L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }


}
