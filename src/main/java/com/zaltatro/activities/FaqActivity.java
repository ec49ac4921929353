/*
 * Shows a list of question-and-answer entries fetched from the server. onCreate styles the header
 * and wires the back button. When a network is available, it builds a Retrofit client whose
 * interceptor carries the stored API key and hands the FAQ call to ApiCallHandler, with this
 * activity as the listener. onResponse later parses the reply into faqList and binds it to the
 * RecyclerView through FaqAdapter. Without a network only a message is shown and the list stays
 * empty.
 */
package com.zaltatro.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.zaltatro.R;

import app.adapters.FaqAdapter;
import app.countrycode.NetworkUtils;
import app.databinding.RecyclerBinding;
import app.listeners.FaqBackClickListener;
import app.model.FaqModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FaqActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {

  /**
   * Passed as the mode to getSharedPreferences, where 0 is Context.MODE_PRIVATE.
   */
  public static final int DEFAULT_VALUE = 0;
  public final String TAG = FaqActivity.class.getSimpleName();
  public RecyclerBinding binding;
  public FaqAdapter adapter;
  /**
   * Final and never cleared, so each FAQ response appends to the entries already held.
   */
  public final ArrayList<FaqModel> faqList = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
    getSharedPreferences("zaltatro", DEFAULT_VALUE).edit().commit();

    getBinding().includedLayout.titleTextView.setTypeface(null, Typeface.BOLD);
    getBinding().includedLayout.titleTextView.setText(getResources().getString(R.string.faq));
    getBinding().includedLayout.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    getBinding().includedLayout.backButton.setOnClickListener(new FaqBackClickListener(this));

    SharedPreferences sharedPreferences = getSharedPreferences("zaltatro", 0);
    sharedPreferences.edit().commit();
    if (NetworkUtils.isNetworkAvailable(this)) {
      String apiKey = sharedPreferences.getString("api_key", "");
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.setLenient();
      Log.e("RetroClient", "getRetrofitInstance: apiKey is: [hidden]");
      // A fresh Retrofit instance is built on every create and stored in the static
      // RetroClient.retrofit, replacing whatever instance was stored there before.
      Retrofit.Builder builder = new Retrofit.Builder()
          .baseUrl(ApiUrls.BASE_URL)
          .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      // The interceptor gets the key read above, or an empty string when no key was saved.
      clientBuilder.interceptors().add(new AuthInterceptor(apiKey));
      Retrofit retrofit = builder.client(clientBuilder.build()).build();
      RetroClient.retrofit = retrofit;
      RestApis restApis = retrofit.create(RestApis.class);
      Call<Object> call = restApis.getFaqs(sharedPreferences.getString("user_id", ""));
      ApiCallHandler apiCallHandler = new ApiCallHandler(this, true);
      // onResponse matches its URL argument against FAQ_URL to decide whether it is handling this
      // reply.
      apiCallHandler.callApi(ApiUrls.FAQ_URL, call, false);
    } else {
      NetworkUtils.showMessage(this, getString(R.string.no_internet_connection));
    }
  }

  @Override
  public void onResponse(String response, String URL, boolean success) throws JSONException {
    String apiStatus;
    // Replies for any other URL are ignored.
    if (URL.contains(ApiUrls.FAQ_URL)) {
      Log.e(TAG, "faqData: response is: " + response);
      JSONObject jsonObject = new JSONObject(response);
      apiStatus = jsonObject.optString("status");
      // Any status other than success skips parsing, but the adapter below is still built, so the
      // list then shows whatever faqList already held.
      if (apiStatus.equals("success")) {
        // getJSONArray throws JSONException if faqs_data is missing, which ends this method before
        // the list is bound; optString below yields an empty string for a missing question or
        // answer.
        JSONArray faqDATA = jsonObject.getJSONArray("faqs_data");
        for (int i = 0; i < faqDATA.length(); i++) {
          JSONObject dataObj = faqDATA.getJSONObject(i);
          String question = dataObj.optString("question");
          String answer = dataObj.optString("answer");

          FaqModel helpModel = new FaqModel(question, answer, false);
          faqList.add(helpModel);
        }
      }

      Log.e(TAG, "faqData: " + faqList.size());

      adapter = new FaqAdapter(faqList, this);

      // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
      // reverse.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
      getBinding().listView.setLayoutManager(layoutManager);
      getBinding().listView.setAdapter(adapter);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onFailure(String URL, String s) { }

  public final RecyclerBinding getBinding() {
    return binding;
  }
}
