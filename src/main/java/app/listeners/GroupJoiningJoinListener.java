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
import h.r.b.g_2;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Sends a join request for the current group, provided the network is available.
 */
public final class GroupJoiningJoinListener implements View.OnClickListener {
    public final GroupJoiningActivity activity;

    public GroupJoiningJoinListener(GroupJoiningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GroupJoiningActivity activity = this.activity;
        int DEFAULT_VALUE = GroupJoiningActivity.DEFAULT_VALUE;
        g_2.e(activity, "this$0");
        String groupId = activity.groupId;
        g_2.e(activity, "context");
        g_2.e(groupId, "group_id");
        // The empty commit writes nothing. The preferences are read for the API key and user id
        // further down.
        SharedPreferences sm = activity.getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        sm.edit().commit();
        // With no network, no request is built and a no-internet message is shown instead.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            String apiKey = e.b.c.a.a.l(sm, "api_key", "", "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");
            e.k.e.l_2 json = new e.k.e.l_2();
            json.l = true;
            // Builds a new Retrofit instance on every click, with the base URL and a Gson from
            // json.a(). The l flag is set on json before a() is called.
            Retrofit.Builder retrofitInstance = e.b.c.a.a.X(json.a(), e.b.c.a.a.Y("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient", "https://api.service.example/mobapp/v1/"), apiKey, "apiKey");
            k.w.b httpClientBuilder = new k.w.b();
            // The interceptor adds the stored API key to each request. An empty key is still sent
            // as is.
            AuthInterceptor interceptor = new AuthInterceptor(apiKey);
            // Overwrites the shared RetroClient.retrofit, so later calls elsewhere use this
            // client.
            RetroClient.retrofit = e.b.c.a.a.Z(httpClientBuilder.e, interceptor, httpClientBuilder, "Builder()\n              \u2026                }.build()", retrofitInstance, "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>");
            Object api = RetroClient.retrofit.create(RestApis.class);
            g_2.d(api, "RetroClient.getRetrofitI\u2026ate(RestApis::class.java)");
            // If user_id is missing it defaults to an empty string, and the request is still made.
            Call<Object> call = ((RestApis) api).joinGroup(sm.getString("user_id", ""), groupId);
            ApiCallHandler apiCallHandler = new ApiCallHandler(activity, true);
            ApiUrls apiUrls = ApiUrls.INSTANCE;
            // The handler reports the result back to the activity under the JOIN_GROUP key.
            apiCallHandler.execute(ApiUrls.JOIN_GROUP, call, false);
            return;
        }
        NetworkUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
    }
}
