/*
 * Holds the views of a web page dialog: an agree button, its button row, a close image, a progress
 * bar and the WebView. Subclasses pass the views in by position; the agree row and the WebView
 * container are kept only as bottomLayout and contentLayout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WebViewTermsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;
    // The same views under the names the screens read.
    public final LinearLayout bottomLayout;
    public final RelativeLayout contentLayout;

  public WebViewTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreeLayout, MaterialButton agreeButton, RelativeLayout buttonLayout,
      AppCompatImageView closeImage, ProgressBar progressBar, WebView webView,
      RelativeLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.buttonLayout = buttonLayout;
    this.closeImage = closeImage;
    this.progressBar = progressBar;
    this.webView = webView;
        // bottomLayout holds the agreeLayout argument and contentLayout holds the webViewLayout
        // argument, so those two views are reached only through these names.
        this.bottomLayout = agreeLayout;
        this.contentLayout = webViewLayout;
  }
}
