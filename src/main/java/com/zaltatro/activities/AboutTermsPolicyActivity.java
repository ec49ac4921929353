/*
 * Shows one server page in a WebView, picked by the intent's "from" extra. Each of "about",
 * "terms", "policy" and "chat_policy" sets a title and a URL made of ApiUrls.BASE_URL plus a page
 * name, and loadPage then configures the WebView and loads that URL. The back button is wired to
 * AboutTermsPolicyClickListener.
 */
package com.zaltatro.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;

import com.zaltatro.R;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.WebViewBaseBinding;
import app.listeners.AboutTermsPolicyClickListener;
import app.listeners.AboutTermsWebChromeClient;

public final class AboutTermsPolicyActivity extends AppCompatActivity {
    public final String TAG = "AboutTermsPolicyActivit";
    public static final int DEFAULT_VALUE = 0;
    public final int maxProgress = 100;
    public WebViewBaseBinding binding;
    public Intent intent;

    /**
     * Stays empty when the extra is missing, so none of the branches in onCreate match and no page
     * is loaded.
     */
    public String from = "";

    public final WebViewBaseBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WebViewBaseBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_about_terms_policy);
        intent = getIntent();
        if (intent.hasExtra("from")) {
            // String.valueOf turns a null extra into the text "null", which matches no branch.
            from = String.valueOf(intent.getStringExtra("from"));
            Log.e(TAG, "getIntentData: from is:" + from);
        }
        SharedPreferences.Editor edit = getSharedPreferences("zaltatro", MODE_PRIVATE).edit();
        edit.commit();
        getBinding().topLayout.backButton.setOnClickListener(new AboutTermsPolicyClickListener(this));
        // The comparisons are exact and case sensitive, so "About" loads nothing.
        if (from.equals("about")) {
            getBinding().topLayout.titleText.setText(getResources().getString(R.string.about_app_caps));
            String URL = app.util.ApiUrls.BASE_URL + "aboutus_info.php";
            loadPage(URL);

        } else if (from.equals("terms")) {
            getBinding().topLayout.titleText.setText(getResources().getString(R.string.terms_conditions_cap));
            String URL = app.util.ApiUrls.BASE_URL + "termsandconditions_info.php";
            loadPage(URL);

        } else if (from.equals("policy")) {
            getBinding().topLayout.titleText.setText(getResources().getString(R.string.privacy_policy_cap));
            String URL = app.util.ApiUrls.BASE_URL + "privacypolicies_info.php";
            loadPage(URL);

        } else if (from.equals("chat_policy")) {
            getBinding().topLayout.titleText.setText(getResources().getString(R.string.chat_policy));
            String URL = app.util.ApiUrls.BASE_URL + "chatpolicy_info.php";
            loadPage(URL);
        }
    }

    /**
     * Fits the page to the screen width with overview mode and a wide viewport, hides the zoom
     * controls, and loads the URL after discarding cached content.
     */
    public final void loadPage(String URL) {
        getBinding().webView.getSettings().setBuiltInZoomControls(false);
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setLoadsImagesAutomatically(true);
        getBinding().webView.getSettings().setUseWideViewPort(true);
        getBinding().webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Passing true also deletes the cached files on disk, so each page is fetched again from
        // the server.
        getBinding().webView.clearCache(true);
        getBinding().webView.setWebChromeClient(new WebChromeClient());
        getBinding().webView.setWebChromeClient(new AboutTermsWebChromeClient(this));
        getBinding().webView.loadUrl(URL);
    }
}
