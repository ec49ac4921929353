/*
 * Switches the about/terms screen between its progress bar and its web view while the page loads,
 * using the activity's maxProgress as the value that marks a finished load.
 */
package app.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zaltatro.activities.AboutTermsPolicyActivity;

public final class AboutTermsWebChromeClient extends WebChromeClient {

    public final AboutTermsPolicyActivity activity;

    public AboutTermsWebChromeClient(AboutTermsPolicyActivity aboutTermsPolicyActivity) {
        this.activity = aboutTermsPolicyActivity;
    }

    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        AboutTermsPolicyActivity aboutTermsPolicyActivity = activity;
        // Below maxProgress the bar is shown and the page hidden, but only while the bar is GONE
        // (8), so repeated progress events don't redo the switch.
        if (i < aboutTermsPolicyActivity.maxProgress && aboutTermsPolicyActivity.getBinding().progressBar.getVisibility() == 8) {
            activity.getBinding().progressBar.setVisibility(0);
            activity.getBinding().webView.setVisibility(8);
        }
        AboutTermsPolicyActivity aboutTermsPolicyActivity2 = activity;
        // At exactly maxProgress, for example 100, the bar goes GONE and the page becomes VISIBLE
        // (0).
        if (i == aboutTermsPolicyActivity2.maxProgress) {
            aboutTermsPolicyActivity2.getBinding().progressBar.setVisibility(8);
            activity.getBinding().webView.setVisibility(0);
        }
    }
}
