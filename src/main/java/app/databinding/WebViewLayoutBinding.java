/*
 * Declares the shared base for a web content screen binding: a header binding, top and bottom
 * bars, an action button, a title, a progress bar, a WebView and content and footer containers.
 * Subclasses pass the views they collect into the constructor, which stores them in final public
 * fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

    /**
     * Callers must pass each view in this parameter order; same-typed neighbours, such as the two
     * leading LinearLayouts, will compile if swapped but end up in the wrong fields.
     */
    public WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout topLayout, LinearLayout bottomLayout, ImageCardBinding2 headerBinding,
            MaterialButton actionButton, AppCompatTextView titleTextView, ProgressBar progressBar,
            LinearLayout layout, RelativeLayout contentLayout, WebView webView, RelativeLayout footerLayout) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observed
        // fields from it before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.headerBinding = headerBinding;
        this.actionButton = actionButton;
        this.titleTextView = titleTextView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.webView = webView;
        this.footerLayout = footerLayout;
    }
// views
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final ImageCardBinding2 headerBinding;
    public final MaterialButton actionButton;
    public final AppCompatTextView titleTextView;
    public final ProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final WebView webView;
    public final RelativeLayout footerLayout;
}
