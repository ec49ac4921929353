/*
 * Binds a dialog that shows a WebView with a progress bar, an agree button in a button row, and a
 * close image. The constructor maps the root into eight slots and passes seven views to
 * WebViewTermsBinding. That class stores them and exposes the agree row and WebView container
 * under extra names. No expressions are bound, so the flag methods track only a single rebind
 * request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;

public class TermsDialogBinding extends WebViewTermsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewRl, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.buttonRl, 4);
        sViewsWithIds.put(R.id.agree_ll, 5);
        sViewsWithIds.put(R.id.agreeeBtn, 6);
        sViewsWithIds.put(R.id.crossMarkIv, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public TermsDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, sViewsWithIds));
    }

    private TermsDialogBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // WebViewTermsBinding takes the agree row from slot 5 first and the WebView container from
        // slot 1 last, and keeps them as bottomLayout and contentLayout.
        super(dataBindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (MaterialButton) bindings[6]
                , (RelativeLayout) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (ProgressBar) bindings[2]
                , (WebView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind; executeBindings then only clears
        // the flag.
        invalidateAll();


    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;

}
