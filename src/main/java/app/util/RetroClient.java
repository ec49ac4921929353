package app.util;

import android.util.Log;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetroClient {
    /**
     * The client last built by getRetrofitInstance, or by a screen that builds its own and stores
     * it here; null until one of them runs.
     */
    public static Retrofit retrofit;

    /**
     * The same kind of client under the name the service-request form stores its own in.
     */
    public static Retrofit instance;

    /**
     * Builds a client on ApiUrls.BASE_URL whose every request carries apiKey through
     * AuthInterceptor, with lenient Gson for the replies, and keeps it in retrofit.
     */
    public static Retrofit getRetrofitInstance(String apiKey) {
        Log.i("RetroClient", "getRetrofitInstance");
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(apiKey)).build();
        retrofit = new Retrofit.Builder().baseUrl(ApiUrls.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(client)
                .build();
        return retrofit;
    }
}
