/*
 * Reads the stored API key and user id from the "zaltatro" shared preferences and builds a fresh
 * Retrofit client with those credentials. It then sends one subscribe-advertisement call, and
 * ApiCallHandler, given the activity and the ADVERTISEMENT_SUBSCRIBE key, handles the reply. When
 * the device is offline it shows only the no-internet message.
 */
package app.listeners;

import retrofit2.Call;
import retrofit2.Retrofit;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import support.StringHelper;

/**
 * On click, builds an authenticated API client and subscribes the user to advertisements, after
 * checking for a network connection.
 */
public final class AdvertisementSubscribeClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.AdvertisementActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.AdvertisementActivity activity = this.activity;
        android.content.SharedPreferences sharedPreferences = activity.getSharedPreferences("zaltatro", 0);
        sharedPreferences.edit().commit();
        if (app.countrycode.NetworkUtils.isConnected(activity)) {
            String apiKey = StringHelper.getPreference(sharedPreferences, "api_key", "", "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient Gson lets the converter accept JSON that strict parsing would reject, such
            // as unquoted names or trailing data after the value.
            gsonBuilder.setLenient();

            final Retrofit.Builder retrofit = StringHelper.addGsonConverter(gsonBuilder.create(), StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient", app.util.ApiUrls.BASE_URL), apiKey, "apiKey");

            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            app.util.AuthInterceptor authInterceptor = new app.util.AuthInterceptor(apiKey);
            // The assignment replaces the shared static RetroClient.retrofit with this client,
            // which is bound to the current key's AuthInterceptor. Any later reader of that field
            // gets this instance.
            app.util.RestApis api = (app.util.RetroClient.retrofit = StringHelper.buildRetrofit(httpClientBuilder.interceptors(), authInterceptor, httpClientBuilder, "Builder()\n              …                }.build()", retrofit, "Builder().baseUrl(BASE_U…pAuthKey(apiKey)).build()", "<set-?>")).create(app.util.RestApis.class);

            // SharedPreferences returns the empty-string default when no user_id is stored, so the
            // request is still sent, with an empty id.
            Call<Object> call = api.subscribeAdvertisement(sharedPreferences.getString("user_id", ""));

            app.util.ApiCallHandler apiCallHandler = new app.util.ApiCallHandler(activity, true);

            apiCallHandler.request(app.util.ApiUrls.ADVERTISEMENT_SUBSCRIBE, call, false);
            // Returning here means the no-internet message below is reached only in the offline
            // case.
            return;
        }
        app.countrycode.NetworkUtils.showMessage(activity, activity.getString(com.zaltatro.R.string.no_internet_connection));
    }

    public AdvertisementSubscribeClickListener(com.zaltatro.activities.AdvertisementActivity advertisementActivity) {
        this.activity = advertisementActivity;
    }
}
