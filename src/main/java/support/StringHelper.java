package support;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Small steps that many screens repeat word for word: string building, logging a number, reading
 * a text field or a preference, building the Retrofit client, setting up a dialog, starting a
 * Glide load and inflating a binding. The String arguments named "check" are the expressions the
 * callers name for their null checks; they are only used in the messages of those checks.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * A builder that starts with the given text.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * A builder holding start, number and end.
     */
    public static StringBuilder newBuilder(String start, int number, String end) {
        // For example, ("Page ", 3, " of") gives "Page 3 of".
        return new StringBuilder().append(start).append(number).append(end);
    }

    /**
     * Appends the four parts in order.
     */
    public static StringBuilder appendLabels(StringBuilder builder, String value, String label, String value2, String label2) {
        // No separators are added: ("1", " km", "2", " min") gives "1 km2 min".
        return builder.append(value).append(label).append(value2).append(label2);
    }

    /**
     * Logs message followed by value at error level under tag.
     */
    public static void logValue(int value, String message, String tag) {
        // The value follows the message with no space: (5, "count=", tag) logs "count=5".
        Log.e(tag, message + value);
    }

    /**
     * The stored string for key, or def when none is stored.
     */
    public static String getPreference(SharedPreferences preferences, String key, String def, String check, String name) {
        String value = preferences.getString(key, def);
        // Throws NullPointerException, with check in its message, when nothing is stored and def
        // is null.
        Intrinsics.checkNotNullExpressionValue(value, check);
        return value;
    }

    /**
     * The text of the field with surrounding blanks removed.
     */
    public static String getText(TextView view) {
        // Only blanks at both ends go and inner ones stay: "  4111 1111 " gives "4111 1111".
        return StringsKt.trim((CharSequence) String.valueOf(view.getText())).toString();
    }

    /**
     * The length of the field's text with surrounding blanks removed.
     */
    public static int getLength(TextView view) {
        // A field holding only blanks counts as 0, so length checks see it as empty.
        return getText(view).length();
    }

    /**
     * Logs message and starts a Retrofit builder on baseUrl.
     */
    public static Retrofit.Builder newRetrofitBuilder(String message, String apiKey, String tag, String baseUrl) {
        Log.e(tag, message);
        // Retrofit requires baseUrl to end in "/"; without it, baseUrl throws
        // IllegalArgumentException.
        return new Retrofit.Builder().baseUrl(baseUrl);
    }

    /**
     * Adds the Gson converter to the builder.
     */
    public static Retrofit.Builder addGsonConverter(Gson gson, Retrofit.Builder builder, String apiKey, String name) {
        // Fails, naming name, when apiKey is null, before the converter is added.
        Intrinsics.checkNotNullParameter(apiKey, name);
        return builder.addConverterFactory(GsonConverterFactory.create(gson));
    }

    /**
     * Adds the auth interceptor to the client's interceptors, builds the client and the
     * Retrofit instance on it.
     */
    public static Retrofit buildRetrofit(List<Interceptor> interceptors, Interceptor authInterceptor, OkHttpClient.Builder clientBuilder, String clientCheck, Retrofit.Builder retrofitBuilder, String retrofitCheck, String name) {
        // interceptors must be the client builder's own list (clientBuilder.interceptors()) for
        // the auth interceptor to reach the client. It goes after the interceptors already there.
        interceptors.add(authInterceptor);
        // Must come after the add: the built client keeps the interceptors it had at build time.
        OkHttpClient client = clientBuilder.build();
        return retrofitBuilder.client(client).build();
    }

    /**
     * Puts view in the dialog, sizes its window (-1 match parent, -2 wrap content), sets
     * whether Back closes it and shows it.
     */
    public static void setDialogContent(Dialog dialog, View view, int width, int height, boolean cancelable) {
        dialog.setContentView(view);
        // Width and height go to the dialog window: (-1, -2) gives full width and wrapped height.
        dialog.getWindow().setLayout(width, height);
        dialog.setCancelable(cancelable);
        // Shown last, so the content, size and cancel rule are in place first.
        dialog.show();
    }

    /**
     * Starts a Glide load of url with a placeholder; the caller adds the rest and the target.
     */
    public static RequestBuilder<Drawable> loadImage(Activity activity, String activityCheck, ImageView imageView, String imageViewCheck, String url, String urlCheck, Activity loadActivity, String loadUrl, int placeholder) {
        // Glide.with ties the load to loadActivity's lifecycle. Nothing loads until the caller
        // adds a target with into().
        return Glide.with(loadActivity).load(loadUrl).placeholder(placeholder);
    }

    /**
     * Starts a Glide load of a bundled drawable with a placeholder; the caller adds the rest and
     * the target.
     */
    public static RequestBuilder<Drawable> loadDrawable(int drawable, RequestManager glide, int placeholder) {
        // Integer.valueOf picks Glide's load(Integer), which reads the int as a resource id.
        return glide.load(Integer.valueOf(drawable)).placeholder(placeholder);
    }

    /**
     * Inflates a list row's binding into parent.
     */
    public static ViewDataBinding inflateBinding(ViewGroup parent, String parentCheck, int layout, ViewGroup root, boolean attach, String check) {
        // For RecyclerView rows attach must be false, because the recycler adds the row itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
    }
}
