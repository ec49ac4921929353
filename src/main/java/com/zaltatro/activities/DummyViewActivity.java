/*
 * Shows a web page in a WebView. onCreate binds the layout, reads the "url" extra, clears the
 * title, configures the WebView for wide, zoomless overview display and loads the page. Back
 * presses and page events go to separate listener objects.
 */
package com.zaltatro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

import app.listeners.DummyViewBackClickListener;
import app.listeners.DummyViewWebChromeClient;

import app.databinding.AbstractWebViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DummyViewActivity extends AppCompatActivity {

    public static final int ZERO_VALUE = 0;
    public final String TAG = "DummyViewActivity";
    public final int DEFAULT_CODE = 100;
    public String url = "";
    public AbstractWebViewBinding binding;
    public Intent intent;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_dummy_view);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.layout.activity_dummy_view)");
        AbstractWebViewBinding webViewBinding = (AbstractWebViewBinding) dataBinding;
        Intrinsics.checkNotNullParameter(webViewBinding, "<set-?>");
        this.binding = webViewBinding;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Intrinsics.checkNotNullParameter(intent, "<set-?>");
        this.intent = intent;
        // A missing extra becomes the text "null", which is then passed to loadUrl.
        this.url = String.valueOf(intent.getStringExtra("url"));

        // Commits an empty edit to the "zaltatro" preferences opened in private mode (0), so no
        // values change.
        getSharedPreferences("zaltatro", 0).edit().commit();
        getBinding().topLayout.backButton.setOnClickListener(new DummyViewBackClickListener(this));
        getBinding().topLayout.titleText.setText("");
        String str2 = this.url;
        Log.e(this.TAG, Intrinsics.stringPlus("initWebView: ", str2));
        getBinding().webView.getSettings().setBuiltInZoomControls(false);
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setLoadsImagesAutomatically(true);
        getBinding().webView.getSettings().setUseWideViewPort(true);
        getBinding().webView.setScrollBarStyle(0);
        // The cache is cleared on each open, so the page is fetched again rather than served from
        // cache.
        getBinding().webView.clearCache(true);
        getBinding().webView.setWebChromeClient(new WebChromeClient());
        // This call replaces the plain client set just above, so DummyViewWebChromeClient is the
        // one that receives page events.
        getBinding().webView.setWebChromeClient(new DummyViewWebChromeClient(this));
        getBinding().webView.loadUrl(str2);
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate assigns binding.
     */
    public final AbstractWebViewBinding getBinding() {
        AbstractWebViewBinding abstractWebViewBinding = this.binding;
        if (abstractWebViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return abstractWebViewBinding;
    }
}
