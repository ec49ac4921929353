/*
 * When the user confirms, it checks connectivity and builds a fresh Retrofit client authorised
 * with the stored api key. It publishes that client in RetroClient.retrofit and hands a logout
 * call to ApiCallHandler. Without a network it shows the no-connection message instead. On both
 * paths the confirmation dialog is cancelled at the end.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import app.countrycode.NetworkUtils;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RetroClient;
import app.util.RestApis;
import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import support.StringHelper;

/**
 * Confirms the logout: posts logout with the saved user id and api key; the activity passed in must
 * be a HomeActivity, or the cast throws.
 */
public final class LogoutConfirmClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        String url;
        Activity activity = this.activity;
        Dialog dialog = this.dialog;
        HomeActivity homeActivity = (HomeActivity) activity;
        // The "zaltatro" preferences file, opened in private mode (0), holds the session keys read
        // below.
        SharedPreferences sm = homeActivity.getSharedPreferences("zaltatro", 0);
        // Commits an empty edit, so nothing in the file changes here.
        sm.edit().commit();
        if (NetworkUtils.isNetworkAvailable(homeActivity)) {
            // A missing api_key falls back to an empty string, and that value goes into both the
            // Retrofit builder and the AuthInterceptor.
            String apiKey = StringHelper.getPreference(sm, "api_key", "", "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");
            GsonBuilder jsonBuilder = new GsonBuilder();
            jsonBuilder.setLenient();
            Retrofit.Builder builder = StringHelper.addGsonConverter(jsonBuilder.create(), StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient", ApiUrls.BASE_URL), apiKey, "apiKey");
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            AuthInterceptor authInterceptor = new AuthInterceptor(apiKey);
            // Builds the Retrofit instance with the auth interceptor and stores it in RetroClient
            RestApis create = (RetroClient.retrofit = StringHelper.buildRetrofit(httpClientBuilder.interceptors(), authInterceptor, httpClientBuilder,
                    "Builder()\n              \u2026                }.build()", builder,
                    "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>")).create(RestApis.class);
            // user_id and api_key are read again directly from preferences, each defaulting to an
            // empty string.
            Call<Object> call = create.logout(sm.getString("user_id", ""), sm.getString("api_key", ""));
            ApiCallHandler apiCallHandler = new ApiCallHandler(homeActivity, true);
            url = ApiUrls.logoutUrl;
            // ApiCallHandler handles the response under logoutUrl. This listener does not wait for
            // the result.
            apiCallHandler.callApi(url, call, false);
        } else {
            NetworkUtils.showMessage(homeActivity, homeActivity.getString(R.string.no_internet_connection));
        }
        // Runs after the request is handed off or the message is shown, so the dialog closes on
        // both paths.
        dialog.cancel();
    }

    public LogoutConfirmClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
