/*
 * Binds the web view screen. mapBindings collects five entries: the root LinearLayout at index 0,
 * the included top bar binding at 1, and the RelativeLayout container, progress bar and WebView at
 * 2 to 4. The included binding is linked to this one, and execution, pending checks and
 * invalidation all pass on to it. pendingBindingFlags holds this binding's own state: 2 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class WebViewBinding extends WebViewBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsToIndex;

    public final LinearLayout rootLayout;
    public long pendingBindingFlags;

    static {
        // Size 5 matches the binding array; the include inside the root gets index 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{R.layout.include_top_layout});

        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.webViewRl, 2);
        viewIdsToIndex.put(R.id.progressBar, 3);
        viewIdsToIndex.put(R.id.webView, 4);
    }

    public WebViewBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 5, includedLayouts, viewIdsToIndex));
    }

    private WebViewBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // The third argument 1 counts the included top bar binding; the RelativeLayout at index 2
        // is passed last.
        super(dataBindingComponent2, view, 1,
                (ImageCardBinding2) bindings[1],
                (ProgressBar) bindings[3],
                (WebView) bindings[4],
                (RelativeLayout) bindings[2]
        );

        pendingBindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links the top bar so its rebind requests go through this binding.
        ViewDataBinding binding = this.topLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
        // Runs the top bar's bindings in the same pass, after this binding's flags are cleared.
        this.topLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0L) {
                return true;
            }
        }
        // Also true while the top bar has work pending.
        return this.topLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 2L;
        }
        // Marks the top bar dirty as well before scheduling the rebind.
        this.topLayout.invalidateAll();
        requestRebind();
    }


}
