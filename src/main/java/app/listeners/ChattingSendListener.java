/*
 * Sends the typed chat message when it is non-blank after trimming; otherwise it shows an "enter
 * message" toast. Text beginning with "https", "http" or "www" is classed as a link (type "5") and
 * anything else as plain text (type "1"). When fromScreen is "chatwithUs" the trimmed text goes to
 * the support endpoint, and every other screen posts to the group endpoint with the activity's
 * groupId. Both paths rebuild the Retrofit client from the stored API key, store it in
 * RetroClient.retrofit and hand the call to ApiCallHandler. When there is no network, a
 * no-internet message is shown instead.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.zaltatro.R;
import com.zaltatro.activities.ChattingActivity;

import app.countrycode.NetworkUtils;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;
import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import support.StringHelper;

public final class ChattingSendListener implements View.OnClickListener {
  public final ChattingActivity activity;

  public ChattingSendListener(ChattingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ChattingActivity activity = this.activity;
    // Trimming first makes whitespace-only input count as empty: "   " trims to length 0 and goes
    // to the toast branch.
    if (StringsKt.trim(String.valueOf(activity.getBinding().etMessage.getText())).toString().length() > 0) {
      String message;
      String link;
      String messageType;
      // Text starting like a URL is sent as a link (type "5"), anything else as plain text (type "1")
      if (!StringsKt.startsWith(StringsKt.trim(String.valueOf(activity.getBinding().etMessage.getText())).toString(), "https", false)
          && !StringsKt.startsWith(StringsKt.trim(String.valueOf(activity.getBinding().etMessage.getText())).toString(), "http", false)
          && !StringsKt.startsWith(StringsKt.trim(String.valueOf(activity.getBinding().etMessage.getText())).toString(), "www", false)) {
        // Plain text goes into message and leaves link empty, and the link branch does the
        // opposite, so exactly one of the two carries the input. For example, "hello" gives type
        // "1", while input starting with "www" gives type "5".
        message = StringHelper.getText(activity.getBinding().etMessage);
        messageType = "1";
        link = "";
      } else {
        link = StringHelper.getText(activity.getBinding().etMessage);
        messageType = "5";
        message = "";
      }
      // The support branch does not use message, link or messageType; it always sends the trimmed
      // text with type "1", even when the text looks like a link.
      if (activity.getFromScreen().equals("chatwithUs")) {
        String text = StringsKt.trim(String.valueOf(activity.getBinding().etMessage.getText())).toString();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("zaltatro", 0);
        sharedPreferences.edit().commit();
        if (NetworkUtils.isNetworkAvailable(activity)) {
          // This stored API key feeds both the Retrofit builder and the AuthInterceptor below, so
          // every request made through this client carries it.
          String apiKey = StringHelper.getPreference(sharedPreferences, "api_key", "",
              "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");
          GsonBuilder gsonBuilder = new GsonBuilder();
          // Lenient Gson parsing accepts JSON that strict parsing would reject.
          gsonBuilder.setLenient();
          Retrofit.Builder builder = StringHelper.addGsonConverter(gsonBuilder.create(),
              StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", "***", "RetroClient",
                  ApiUrls.BASE_URL), apiKey, "apiKey");
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          AuthInterceptor interceptor = new AuthInterceptor(apiKey);
          // The new Retrofit instance is assigned to the shared RetroClient.retrofit field before
          // use, so later readers of that field get the client built with this key.
          RestApis api = (RetroClient.retrofit = StringHelper.buildRetrofit(clientBuilder.interceptors(), interceptor, clientBuilder,
              "Builder()\n              \u2026                }.build()", builder,
              "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>")).create(RestApis.class);
          // The sender is the stored user_id, and the body is the trimmed input text.
          Call<Object> call = api.sendSupportMessage(sharedPreferences.getString("user_id", ""), text, "1");
          ApiCallHandler handler = new ApiCallHandler(activity, true);
          handler.callApi(ApiUrls.SEND_SUPPORT_MESSAGE, call, false);
        } else {
          // Without a connection no client or call is built, and the user only sees the message.
          NetworkUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
        }
      } else {
        // The group path repeats the client setup above but also sends groupId together with the
        // message, link and type chosen earlier.
        String groupId = activity.groupId;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("zaltatro", 0);
        sharedPreferences.edit().commit();
        if (NetworkUtils.isNetworkAvailable(activity)) {
          String apiKey = StringHelper.getPreference(sharedPreferences, "api_key", "",
              "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");
          GsonBuilder gsonBuilder = new GsonBuilder();
          gsonBuilder.setLenient();
          Retrofit.Builder builder = StringHelper.addGsonConverter(gsonBuilder.create(),
              StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", "***", "RetroClient",
                  ApiUrls.BASE_URL), apiKey, "apiKey");
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          AuthInterceptor interceptor = new AuthInterceptor(apiKey);
          RestApis api = (RetroClient.retrofit = StringHelper.buildRetrofit(clientBuilder.interceptors(), interceptor, clientBuilder,
              "Builder()\n              \u2026                }.build()", builder,
              "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>")).create(RestApis.class);
          // The link is sent separately from the message, so the server receives the input in
          // whichever field matches its type.
          Call<Object> call = api.sendGroupMessage(sharedPreferences.getString("user_id", ""), groupId,
              message, link, messageType);
          ApiCallHandler handler = new ApiCallHandler(activity, true);
          handler.callApi(ApiUrls.SEND_GROUP_MESSAGE, call, false);
        } else {
          // As in the support branch, a missing connection skips the request entirely.
          NetworkUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
        }
      }
    } else {
      // Blank input never reaches any network code.
      Toast.makeText(activity, activity.getResources().getString(R.string.enter_message), Toast.LENGTH_SHORT).show();
    }
  }
}
