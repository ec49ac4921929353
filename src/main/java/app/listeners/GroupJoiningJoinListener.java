/*
 * Sends a join request for the activity's group when the join button is tapped. The user's API key
 * and id come from the private "zaltatro" preferences. A fresh Retrofit client is built and stored
 * in the static RetroClient.retrofit, replacing the one there before, and the joinGroup call is
 * then handed to an ApiCallHandler tagged with ApiUrls.JOIN_GROUP. Without a network connection no
 * request is made, and a no-internet message is shown instead.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.zaltatro.R;
import com.zaltatro.activities.GroupJoiningActivity;

import app.countrycode.NetworkUtils;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Retrofit;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import support.StringHelper;

public final class GroupJoiningJoinListener implements View.OnClickListener {
    public final GroupJoiningActivity activity;

    public GroupJoiningJoinListener(GroupJoiningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GroupJoiningActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String groupId = activity.groupId;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(groupId, "group_id");
        SharedPreferences sm = activity.getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        // An edit with no changes is committed, so no preference value is altered here.
        sm.edit().commit();
        // The network is checked before any client is built, so an offline tap does no preference
        // reads beyond opening the file.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // A missing key reads as "", and that value still goes into the auth interceptor and
            // the builder.
            String apiKey = StringHelper.getPreference(sm, "api_key", "", "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");
            GsonBuilder json = new GsonBuilder();
            json.setLenient();
            // Builds a new Retrofit instance on every click, with the base URL and a Gson from
            // json.create(). Lenient parsing is set on json before create() is called.
            Retrofit.Builder retrofitInstance = StringHelper.addGsonConverter(json.create(), StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient", ApiUrls.BASE_URL), apiKey, "apiKey");
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            AuthInterceptor interceptor = new AuthInterceptor(apiKey);
            // The built instance goes into the static RetroClient.retrofit, so later code that
            // reads that field uses this client and its AuthInterceptor.
            RetroClient.retrofit = StringHelper.buildRetrofit(httpClientBuilder.interceptors(), interceptor, httpClientBuilder, "Builder()\n              \u2026                }.build()", retrofitInstance, "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>");
            RestApis api = RetroClient.retrofit.create(RestApis.class);
            Intrinsics.checkNotNullExpressionValue(api, "RetroClient.getRetrofitI\u2026ate(RestApis::class.java)");
            // A missing user_id is sent as "", and groupId is passed exactly as the activity holds
            // it.
            Call<Object> call = api.joinGroup(sm.getString("user_id", ""), groupId);
            // The activity is the handler's context, and the call is executed under the JOIN_GROUP
            // tag with false as the third argument.
            ApiCallHandler apiCallHandler = new ApiCallHandler(activity, true);
            apiCallHandler.execute(ApiUrls.JOIN_GROUP, call, false);
            // The early return keeps the no-internet message from showing after a request has been
            // sent.
            return;
        }
        NetworkUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
    }
}
