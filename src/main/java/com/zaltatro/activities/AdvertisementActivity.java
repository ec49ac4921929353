/*
 * Shows an advertisement screen whose layout depends on the type extra: type "1" loads the url
 * extra into a WebView with a welcome title and a footer, and any other type shows a header titled
 * for ads updates. In both cases it then calls RestMethods.requestAdvertisement with the type and
 * the three ids taken from the intent. onResponse branches on the requested URL, and a success
 * status from the interstitial URL shows an alert dialog. onConfirm cancels a dialog and closes
 * the activity.
 */
package com.zaltatro.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;

import com.zaltatro.R;

import androidx.appcompat.app.AppCompatActivity;

import app.home.callbacks.ConfirmDialogCallback;
import app.common.AppHelper;
import app.databinding.WebViewLayoutBinding;
import app.listeners.AdvertisementCloseClickListener;
import app.listeners.AdvertisementSubscribeClickListener;
import app.listeners.AdvertisementWebChromeClient;
import app.listeners.CloseAdClickListener;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class AdvertisementActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener,
    ConfirmDialogCallback {
    public final String TAG = getClass().getSimpleName();
    public final int maxProgress = 100;
    public WebViewLayoutBinding binding;
    public String type = "";
    public String inboxId = "";
    public String profileId = "";
    public String consultId = "";

    public final WebViewLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WebViewLayoutBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_advertisement);
        // String.valueOf turns a missing extra into the text "null", so these fields are never
        // null but can hold that text, which is then sent in the request.
        type = String.valueOf(getIntent().getStringExtra("type"));
        inboxId = String.valueOf(getIntent().getStringExtra("inbox_id"));
        profileId = String.valueOf(getIntent().getStringExtra("profileId"));
        consultId = String.valueOf(getIntent().getStringExtra("consult_id"));
        // Only the exact string "1" takes the WebView layout; a missing type becomes "null" and
        // takes the other branch.
        if (type.equals("1")) {
            getBinding().headerBinding.titleText.setText(getResources().getString(R.string.welcome));
            getBinding().bottomLayout.setVisibility(View.GONE);
            getBinding().topLayout.setVisibility(View.GONE);
            getBinding().footerLayout.setVisibility(View.VISIBLE);
            String URL = String.valueOf(getIntent().getStringExtra("url"));
            Log.e(TAG, "initWebView: " + URL);
            getBinding().webView.getSettings().setBuiltInZoomControls(false);
            getBinding().webView.getSettings().setLoadWithOverviewMode(true);
            getBinding().webView.getSettings().setLoadsImagesAutomatically(true);
            getBinding().webView.getSettings().setUseWideViewPort(true);
            getBinding().webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            getBinding().webView.clearCache(true);
            getBinding().webView.setWebChromeClient(new WebChromeClient());
            getBinding().webView.setWebChromeClient(new AdvertisementWebChromeClient(this));
            getBinding().webView.loadUrl(URL);
        } else {
            getBinding().footerLayout.setVisibility(View.GONE);
            getBinding().headerBinding.titleText.setText(getResources()
                                                      .getString(R.string.ads_update));
        }
        // Runs for every type once the layout is set, sending the type and the three ids.
        RestMethods.Companion.requestAdvertisement(this, null, type, inboxId, profileId, consultId);
        getBinding().headerBinding.optionButton.setVisibility(View.INVISIBLE);

        getBinding().actionButton.setOnClickListener(new AdvertisementSubscribeClickListener(this));
        getBinding().titleTextView.setOnClickListener(new CloseAdClickListener(this));
        getBinding().headerBinding.backButton.setOnClickListener(new AdvertisementCloseClickListener(this));
    }

    @Override
    public void onResponse(String response, String URL, boolean flag) throws
        JSONException {
        // The branch is chosen by a case-sensitive substring test on the requested URL; a URL that
        // matches neither constant is ignored.
        if ((StringsKt.contains(URL, ApiUrls.ADS_INTERSTITIAL_URL,
            false))) {
            // new JSONObject throws JSONException for a body that is not a JSON object, and
            // onResponse passes that exception on to its caller.
            JSONObject jsonObj = new JSONObject(response);
            // optString gives an empty string when status is missing, so only an explicit
            // "success" shows the dialog.
            if (jsonObj.optString("status").equals("success")) {
                AppHelper.Companion
                         .showAlertDialogWithDefaults(AppHelper.Companion,
                             this,
                             getResources()
                                 .getString(R.string.ads_interst_msg),
                             "intentClick",
                             false,
                             null,
                             getResources().getString(R.string.ok),
                             null,
                             false,
                             false,
                             null,
                             null,
                             null,
                             4056);
            }
        } else if ((StringsKt.contains(URL, ApiUrls.INBOX_URL, false))) {
            Log.e(TAG, "readInboxResponse: response is: " + response);
            JSONObject jsonObj = new JSONObject(response);
            jsonObj.optString("status").equals("success");
        }
    }

    @Override
    public void onFailure(String URL, String s) {

    }

    @Override
    public void onConfirm(String actionType, Dialog dialog, String extraData2, Dialog argsDialog) {
        // The dialog may be null, so it is cancelled only when one is given; the activity finishes
        // whatever the action type.
        if (dialog != null) {
            dialog.cancel();
        }
        finish();
    }
}
