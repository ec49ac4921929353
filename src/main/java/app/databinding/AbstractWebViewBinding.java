/*
 * Base binding for a web page screen with an included header binding, a progress bar and a
 * WebView, each stored in a public final field once the subclass maps and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    // views
    public final app.databinding.ImageCardBinding2 topLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.webkit.WebView webView;

    public AbstractWebViewBinding(Object bindingComponent, View root, int localFieldCount
        , app.databinding.ImageCardBinding2 topLayout
        , android.widget.ProgressBar progressBar
        , android.webkit.WebView webView
        , android.widget.RelativeLayout containerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
