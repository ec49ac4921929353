/*
 * Sends a report on a chat sender from a dialog's text field. Empty or whitespace-only text is
 * refused with a toast. When online, it rebuilds the shared RetroClient.retrofit with an auth
 * interceptor carrying the stored api_key and sends reportMessage through ApiCallHandler. When
 * offline, it shows a no-connection message instead.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zaltatro.R;
import com.zaltatro.activities.ChattingActivity;

import app.countrycode.NetworkUtils;
import app.databinding.SearchInputBinding;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RetroClient;
import app.util.RestApis;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.text.StringsKt;

public final class ChattingReportSubmitClickListener implements View.OnClickListener {

    public final SearchInputBinding dialogBinding;

    public final ChattingActivity activity;

    public final String groupId;

    public final String senderId;

    public ChattingReportSubmitClickListener(SearchInputBinding dialogBinding, ChattingActivity activity, String groupId, String senderId) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.groupId = groupId;
        this.senderId = senderId;
    }

    @Override
    public final void onClick(View it) {

        SearchInputBinding dialogBinding = this.dialogBinding;
        ChattingActivity activity = this.activity;
        String groupId = this.groupId;
        String senderId = this.senderId;

        if (StringsKt.trim(String.valueOf(dialogBinding.searchEt.getText())).toString().equals("")) {
            String string = activity.getResources().getString(R.string.report_reason);
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
            return;
        }
        // The trimmed text, not the raw input, becomes the report description.
        String description = StringsKt.trim(String.valueOf(dialogBinding.searchEt.getText())).toString();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sm = activity.getSharedPreferences("zaltatro", 0);
        sm.edit().commit();
        if (NetworkUtils.isOnline(activity)) {
            String stringData = sm.getString("api_key", "");
            String BASE_URL = ApiUrls.BASE_URL;
            Log.i("RetroClient", "getRetrofitInstance");
            // Lenient Gson accepts loosely formed JSON in responses.
            Gson gson = new GsonBuilder().setLenient().create();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson));

            OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
            builder2.addInterceptor(new AuthInterceptor(stringData));

            OkHttpClient okHttpClient = builder2.build();
            // Assigns the static RetroClient.retrofit, so later users of that field get this
            // client and its interceptor in place of any earlier instance.
            RetroClient.retrofit = retrofitBuilder.client(okHttpClient).build();


            RestApis create = RetroClient.retrofit.create(RestApis.class);
            // Arguments go in this order: the stored user_id, the group, the reported sender and
            // the description.
            Call<Object> call = create.reportMessage(sm.getString("user_id", ""), groupId, senderId, description);
            ApiCallHandler apiHandler = new ApiCallHandler(activity, true);
            // ApiUrls.reportUser labels this request for ApiCallHandler, and the return skips the
            // offline message.
            apiHandler.execute(ApiUrls.reportUser, call, false);
            return;
        }
        // Reached only when NetworkUtils reports no connection.
        String string2 = activity.getString(R.string.no_internet_connection);
        NetworkUtils.showMessage(activity, string2);


    }
}
