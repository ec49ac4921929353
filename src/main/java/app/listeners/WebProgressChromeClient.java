/*
 * Drives the group joining screen's loading state from WebView progress. Below 100 it swaps the
 * content for the progress bar; at 100 it restores the content, hides the bar and sets the bottom
 * layout from hideProgressBar.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zaltatro.activities.GroupJoiningActivity;

public final class WebProgressChromeClient extends WebChromeClient {
    public final boolean hideProgressBar;
    public final GroupJoiningActivity activity;

    public WebProgressChromeClient(int unusedArg, GroupJoiningActivity groupJoiningActivity, boolean hideProgressBar) {
        this.activity=groupJoiningActivity;
        this.hideProgressBar=hideProgressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        // Acts only while the bar is GONE (8), so the views switch once per load and not on every
        // progress step.
        if (progress < 100 && this.activity.getBinding().progressBar.getVisibility() == 8) {
            this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
            this.activity.getBinding().contentLayout.setVisibility(View.GONE);
        }
        if (progress == 100) {
            // true hides the bottom layout and false shows it, checked on each callback that
            // reports 100.
            if (this.hideProgressBar) {
                this.activity.getBinding().bottomLayout.setVisibility(View.GONE);
            } else {
                this.activity.getBinding().bottomLayout.setVisibility(View.VISIBLE);
            }
            this.activity.getBinding().progressBar.setVisibility(View.GONE);
            this.activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
