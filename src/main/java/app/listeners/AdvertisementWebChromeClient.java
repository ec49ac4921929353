/*
 * WebView progress callback that swaps the activity's progressBar and contentLayout. Below the
 * activity's maxProgress the bar shows and the content hides; when progress equals maxProgress
 * exactly, they swap back.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zaltatro.activities.AdvertisementActivity;

import java.util.Objects;

public final class AdvertisementWebChromeClient extends WebChromeClient {
    public final AdvertisementActivity activity;

    public AdvertisementWebChromeClient(AdvertisementActivity advertisementActivity) {
        this.activity = advertisementActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // A null view throws before the superclass is called.
        Objects.requireNonNull(webView, "view");
        super.onProgressChanged(webView, progress);
        AdvertisementActivity advertisementActivity = this.activity;
        int maxProgress = advertisementActivity.maxProgress;
        // Show the loading view while the page is still loading
        if (progress < maxProgress && advertisementActivity.getBinding().progressBar.getVisibility() == 8) {
            this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
            this.activity.getBinding().contentLayout.setVisibility(View.GONE);
        }
        AdvertisementActivity loadedActivity = this.activity;
        if (progress == loadedActivity.maxProgress) {
            loadedActivity.getBinding().progressBar.setVisibility(View.GONE);
            this.activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
