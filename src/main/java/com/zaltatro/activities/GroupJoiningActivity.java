/*
 * Shows the group chat policy page in a WebView and joins a group from its agree button. onCreate
 * reads the from and groupId extras and hides the button row when the screen is opened from home.
 * It then configures and loads the page and attaches the close and agree listeners. onResponse
 * handles the join reply: on success it either opens the chat screen or returns the new group id
 * to the caller, and then finishes.
 */
package com.zaltatro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaltatro.R;

import app.databinding.WebViewTermsBinding;
import app.listeners.GroupJoiningBackClickListener;
import app.listeners.GroupJoiningJoinListener;
import app.listeners.WebProgressChromeClient;
import app.util.ApiCallHandler;
import app.util.ApiUrls;

import org.json.JSONException;
import org.json.JSONObject;

/*GroupJoiningActivity.java is responsible for displaying the terms and condition of group chatting*/
public final class GroupJoiningActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {
  public static final int DEFAULT_VALUE = 0;
  public WebViewTermsBinding binding;
  public String from = "";
  public String groupId = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_group_joining);

    // A missing extra becomes the text "null", which is not "home", so the buttons stay visible.
    from = String.valueOf(getIntent().getStringExtra("from"));
    groupId = String.valueOf(getIntent().getStringExtra("groupId"));

    getSharedPreferences("zaltatro", DEFAULT_VALUE).edit().commit();

    if (from.equals("home")){
      getBinding().buttonLayout.setVisibility(View.GONE);
    } else {
      getBinding().buttonLayout.setVisibility(View.VISIBLE);
    }

    getBinding().webView.getSettings().setBuiltInZoomControls(false);
    getBinding().webView.getSettings().setLoadWithOverviewMode(true);
    getBinding().webView.getSettings().setLoadsImagesAutomatically(true);
    getBinding().webView.getSettings().setUseWideViewPort(true);
    getBinding().webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    getBinding().webView.clearCache(true);
    getBinding().webView.setWebChromeClient(new WebChromeClient());
    // This replaces the plain WebChromeClient set on the line above.
    getBinding().webView.setWebChromeClient(new WebProgressChromeClient(100, GroupJoiningActivity.this, false));
    // The page is served from the same base URL as the API.
    getBinding().webView.loadUrl(ApiUrls.BASE_URL + "chatpolicy_info.php");

    getBinding().closeImage.setOnClickListener(new GroupJoiningBackClickListener(this));
    getBinding().agreeButton.setOnClickListener(new GroupJoiningJoinListener(this));
  }

  @Override
  public void onFailure(String URL, String s) { }


  @Override
  public void onResponse(String response, String URL, boolean success) throws JSONException {
    String apiStatus;

    if (URL.contains(ApiUrls.JOIN_GROUP_URL)) {

      JSONObject jsonObject = new JSONObject(response);
      apiStatus = jsonObject.optString("status");

      if (apiStatus.equals("success")) {

        // Reads a boolean extra named from with a default of true. True opens ChattingActivity
        // directly, while false hands the same extras back through setResult.
        if (getIntent().getBooleanExtra("from", true)){

          Intent intent = new Intent(this, ChattingActivity.class);
          intent.putExtra("groupId", jsonObject.optString("group_id"));
          intent.putExtra("from", "groupChat");
          intent.putExtra("firstTym", true);
          startActivity(intent);

        } else {

          Intent intent = new Intent();
          intent.putExtra("groupId", jsonObject.optString("group_id"));
          intent.putExtra("from", "groupChat");
          intent.putExtra("firstTym", true);
          setResult(RESULT_OK, intent);
        }

        // Both success branches reach this call, so the terms screen closes after any successful
        // join.
        finish();
      } else {
        // A failed join keeps the screen open and shows the server's message.
        String message = jsonObject.optString("message");
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
      }
    }
  }

  public final WebViewTermsBinding getBinding() {
    return binding;
  }
}
