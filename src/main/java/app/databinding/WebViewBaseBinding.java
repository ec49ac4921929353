/*
 * Abstract base binding for a web page screen with an included top bar binding, a progress bar and
 * a WebView, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final ImageCardBinding2 topLayout;

    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * The RelativeLayout parameter goes into no field.
     */
    public WebViewBaseBinding(Object obj, View view, int i, ImageCardBinding2 imageCardBinding, ProgressBar progressBar, WebView webView, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.topLayout = imageCardBinding;
        this.progressBar = progressBar;
        this.webView = webView;

    }
}
