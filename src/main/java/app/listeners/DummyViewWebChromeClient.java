/*
 * Switches the dummy-view screen between its progress bar and web view while the page loads, using
 * the activity's DEFAULT_CODE as the finished-load progress.
 */
package app.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zaltatro.activities.DummyViewActivity;

public final class DummyViewWebChromeClient extends WebChromeClient {

    public final DummyViewActivity activity;

    public DummyViewWebChromeClient(DummyViewActivity dummyViewActivity) {
        this.activity = dummyViewActivity;
    }

    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        DummyViewActivity dummyViewActivity = activity;
        // Below DEFAULT_CODE the bar becomes VISIBLE (0) and the page is hidden, but only while
        // the bar is GONE (8), so the switch happens once.
        if (i < dummyViewActivity.DEFAULT_CODE && dummyViewActivity.getBinding().progressBar.getVisibility() == 8) {
            activity.getBinding().progressBar.setVisibility(0);
            activity.getBinding().webView.setVisibility(8);
        }
        DummyViewActivity dummyViewActivity2 = activity;
        // At exactly DEFAULT_CODE the page is shown again and the bar goes GONE.
        if (i == dummyViewActivity2.DEFAULT_CODE) {
            dummyViewActivity2.getBinding().progressBar.setVisibility(8);
            activity.getBinding().webView.setVisibility(0);
        }
    }
}
