/*
 * Shows a group's picture, name, description and member count as passed in by the caller, and lets
 * the user exit the group or clear its chat. The back button, the icon and four checkbox rows each
 * get their own listener object. showConfirmDialog asks for confirmation with a click tag.
 * onConfirm then sends either the exit request through RestMethods or the clear-chat request
 * through a freshly built Retrofit client. onResponse handles both replies: on success it returns
 * RESULT_OK with a flag extra and finishes, otherwise it toasts the server message.
 */
package com.zaltatro.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.zaltatro.R;

import app.base.BaseActivity;
import app.common.AppHelper;
import app.countrycode.NetworkUtils;
import app.databinding.GroupInfoBaseBinding;
import app.home.callbacks.ConfirmDialogCallback;
import app.listeners.GroupChatAchievementsClickListener;
import app.listeners.GroupChatDetailsClickListener2;
import app.listeners.GroupChatDetailsClickListener3;
import app.listeners.GroupChatDetailsClickListener4;
import app.listeners.GroupChatDetailsListener;
import app.listeners.GroupChatDetailsClickListener;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RestMethods;
import app.util.RetroClient;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;

/*GroupChatDetailsActivity.java is used to view the group detail page and also we can perform operation like clear chat and exit from group*/
public final class GroupChatDetailsActivity extends BaseActivity implements ApiCallHandler.ResponseListener, ConfirmDialogCallback {

  public GroupInfoBaseBinding binding;
  public String groupId = "";
  public String lastMsgId = "";
  public String groupName = "";
  public String groupDesc = "";
  public String groupCount = "";
  public String groupPic = "";
  public static final int DEFAULT_VALUE = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_details);

    // String.valueOf turns a missing extra into the text "null", so these fields never hold a Java
    // null.
    groupId = String.valueOf(getIntent().getStringExtra("groupId"));
    groupPic = String.valueOf(getIntent().getStringExtra("groupPic"));
    groupName = String.valueOf(getIntent().getStringExtra("groupName"));
    groupDesc = String.valueOf(getIntent().getStringExtra("groupDesc"));
    groupCount = String.valueOf(getIntent().getStringExtra("groupCount"));
    lastMsgId = String.valueOf(getIntent().getStringExtra("last_msg_id"));

    getBinding().descriptionTextView.setText(groupName);
    getBinding().countTextView.setText(groupDesc);
    // For example, a count of "25" shows as "25+ " followed by the members string.
    getBinding().nameTextView.setText(groupCount + "+ "+ getResources().getString(R.string.members));

    // Only an empty string skips the load; a missing extra arrives as the four-character text
    // "null" and is still handed to Glide.
    if (groupPic.length() > 0) {
      AppCompatImageView groupIconIv = getBinding().groupIconIv;
      // load the group picture, falling back to the launcher icon
      Glide.with(this).load(groupPic).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).circleCrop().into(groupIconIv);
    }

    getBinding().topLayout.titleTextView.setText(getResources().getString(R.string.group_info));
    getBinding().topLayout.backButton.setOnClickListener(new GroupChatDetailsListener(this));
    getBinding().thirdCheckBox.setOnClickListener(new GroupChatDetailsClickListener3(this));
    getBinding().firstCheckBox.setOnClickListener(new GroupChatDetailsClickListener2(this));
    getBinding().secondCheckBox.setOnClickListener(new GroupChatDetailsClickListener4(this));
    getBinding().groupIconIv.setOnClickListener(new GroupChatDetailsClickListener(this));
    getBinding().lastCheckBox.setOnClickListener(new GroupChatAchievementsClickListener(this));
  }

  /**
   * Type 1 prepares the exit-group prompt and any other value prepares the clear-chat prompt. The
   * click tag chosen here comes back as the tag argument of onConfirm, which uses it to pick the
   * request.
   */
  public final void showConfirmDialog(int type) {
    String message;
    String clickTag;
    if (type == 1) {
      message = getResources().getString(R.string.exit_text);
      getResources().getString(R.string.exit);
      clickTag = "exit_group";
    } else {
      message = getResources().getString(R.string.clear_chat_group);
      getResources().getString(R.string.ok);
      clickTag = "clear_chat";
    }
    // mask 3968 leaves the last five optional arguments at their defaults
    AppHelper.Helpers.showAlertDialogWithDefaults(AppHelper.helpers, this, message, "intentClick", true, clickTag, getResources().getString(R.string.yes), getResources().getString(R.string.no), false, false, null, null, null, 3968);
  }

  @Override
  public void onConfirm(String yesORno, Dialog d, String tag, Dialog dialog) {
    // The comparison is case-sensitive, and any tag other than exit_group, including an unexpected
    // one, falls through to clearing the chat.
    if (StringsKt.equals(tag, "exit_group", false)) {

      // The reply to this request is handled by the EXIT_GROUP_URL branch of onResponse.
      RestMethods.Companion.exitGroup(this, groupId);

    } else {

      SharedPreferences sharedPreferences = getSharedPreferences("zaltatro", 0);
      sharedPreferences.edit().commit();
      if (NetworkUtils.isNetworkAvailable(this)) {
        String apiKey = sharedPreferences.getString("api_key", "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        Log.e("RetroClient", "getRetrofitInstance: apiKey is: [hidden]");
        Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(ApiUrls.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.interceptors().add(new AuthInterceptor(apiKey));
        // As in FaqActivity, this rebuilds the client with the current API key and overwrites the
        // static RetroClient.retrofit.
        Retrofit retrofit = builder.client(clientBuilder.build()).build();
        RetroClient.retrofit = retrofit;
        RestApis restApis = retrofit.create(RestApis.class);
        // lastMsgId is sent along with the user and group ids; when its extra was missing, it is
        // the text "null".
        Call<Object> call = restApis.clearGroupChat(sharedPreferences.getString("user_id", ""), groupId, lastMsgId);
        ApiCallHandler apiCallHandler = new ApiCallHandler(this, true);
        apiCallHandler.callApi(ApiUrls.CLEAR_CHAT_URL, call, false);
      } else {
        NetworkUtils.showMessage(this, getString(R.string.no_internet_connection));
      }

    }
  }

  @Override
  public void onFailure(String URL, String s) { }


  @Override
  public void onResponse(String response, String URL, boolean success) throws JSONException {
    String apiStatus;
    // Matching is by substring, so the order of these checks decides which branch runs when a URL
    // contains both constants.
    if (URL.contains(ApiUrls.EXIT_GROUP_URL)) {
      JSONObject jsonObject = new JSONObject(response);
      apiStatus = jsonObject.optString("status");
      if (apiStatus.equals("success")) {
        Intent intent = new Intent();
        // The two successes differ only in the extra key they set: exit_group here, and status for
        // a cleared chat.
        intent.putExtra("exit_group", true);
        setResult(RESULT_OK, intent);
        finish();
      } else {
        // On failure the activity stays open and shows the server's message; optString gives an
        // empty toast if the reply has none.
        String message = jsonObject.optString("message");
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
      }
    } else if (URL.contains(ApiUrls.CLEAR_CHAT_URL)) {
      JSONObject jsonObject = new JSONObject(response);
      apiStatus = jsonObject.optString("status");
      if (apiStatus.equals("success")) {
        Intent intent = new Intent();
        intent.putExtra("status", true);
        setResult(RESULT_OK, intent);
        finish();
      } else {
        String message = jsonObject.optString("message");
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
      }
    }
  }

  public final GroupInfoBaseBinding getBinding() {
    return binding;
  }
}
