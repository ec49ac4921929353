/*
 * Runs a Retrofit call for a screen and hands the outcome to a ResponseListener on the main
 * thread. sendRequest can show a non-cancelable progress dialog, enqueues the call, and posts each
 * reply to the main looper, where releaseScreen drops it if the owning lifecycle is already
 * destroyed. A body becomes JSON object text through Gson; outside four exempt URL prefixes, a
 * reply with status "error" and block_status "1" shows its message and logs out instead of
 * reaching the listener. After that, a 401 logs out and any code but 200 is reported as a failure.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import com.google.gson.Gson;
import com.zaltatro.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.AppHelper;

import java.io.IOException;

import okhttp3.RequestBody;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallHandler {

    public final String tag;
    /**
     * Cast from the context or fragment in the constructors, so a caller that does not implement
     * ResponseListener fails there with a ClassCastException.
     */
    public ResponseListener listener;
    public Context context;
    /**
     * Replaced on each sendRequest that shows progress; the callbacks read this field when they
     * run, so they act on the dialog most recently created by this instance.
     */
    public Dialog progressDialog;
    public boolean showProgress;
    /**
     * Stays null when the context is not a LifecycleOwner; then no observer is added and every
     * reply is delivered.
     */
    private LifecycleOwner owner;

    /**
     * The context serves both as the dialog's context and as the listener.
     */
    public ApiCallHandler(Context context, boolean showProgress) {
        tag = "RetroResponse";
        this.context = context;
        this.showProgress = showProgress;
        listener = (ResponseListener) context;
        if (context instanceof LifecycleOwner) {
            owner = (LifecycleOwner) context;
        }
    }

    /**
     * The fragment, not its host, must implement ResponseListener; the dialog uses the context
     * taken from fragment.requireActivity().
     */
    public ApiCallHandler(Fragment fragment, boolean showProgress) {
        tag = "RetroResponse";
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // constructor must run while it is.
        FragmentActivity activity = fragment.requireActivity();
        context = activity;
        this.showProgress = showProgress;
        listener = (ResponseListener) fragment;
        owner = fragment;
    }

    /**
     * Called once per reply on the main thread: it removes this request's observer and returns
     * true when the owner is DESTROYED, telling the caller to drop the reply. It does nothing and
     * returns false under the same condition that skipped adding the observer.
     */
    private boolean releaseScreen(LifecycleEventObserver watcher) {
        if (!showProgress || owner == null) {
            return false;
        }
        owner.getLifecycle().removeObserver(watcher);
        return owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    public final Dialog getProgressDialog() {
        return progressDialog;
    }

    public final String sendRequest(final String url, Call<Object> call, final boolean filters) {
        if (showProgress) {
            Dialog dlg = new Dialog(context);
            progressDialog = dlg;
            Window window = getProgressDialog().getWindow();
            if (window != null) {
                // A transparent background, so only the progress layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // The back button cannot close the dialog; only a reply, a failure or ON_DESTROY of
            // the owner dismisses it.
            getProgressDialog().setCancelable(false);
            getProgressDialog().show();
            getProgressDialog().setContentView(R.layout.progess_dialog);
        }
        // Dismisses the dialog if the screen is destroyed before the reply arrives, because the
        // reply is then dropped and would never dismiss it.
        final LifecycleEventObserver watcher = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                getProgressDialog().dismiss();
            }
        };
        if (showProgress && owner != null) {
            owner.getLifecycle().addObserver(watcher);
        }

        // Holds the actual reply handling; it runs only through the enqueue wrapper below, on the
        // main thread and only while the owner is alive.
        final Callback<Object> replyCallback = new Callback<Object>() {

            public final String requestBody;

            {
                // The request body is read into a buffer, but the logged body stays empty.
                RequestBody body = call.request().body();
                try {
                    Buffer buffer = new Buffer();
                    if (body != null) {
                        body.writeTo(buffer);
                        buffer.readUtf8();
                    }
                } catch (IOException e) {
                    e.getLocalizedMessage();
                    e.getMessage();
                    e.getStackTrace();
                }
                requestBody = "";
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (showProgress) {
                    getProgressDialog().dismiss();
                }

                Log.e(tag, requestBody);

                Log.e(tag, "URL is " + url);
                try {
                    Log.e(tag, "onFailure: !!!!!!!" + call.request());
                    Log.e(tag, "onFailure: !!!!@@!!!" + t.getMessage());
                    // Exceptions thrown by the listener are caught and logged below rather than
                    // propagated.
                    listener.onFailure(url, " Error body-- > " + call.request().body() + " -method- " + call.request().method() + " -message- " + t.getMessage());
                } catch (Exception e) {
                    Log.e(tag, "onResponse: exception is " + e.getMessage());
                }
            }

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (showProgress) {
                    getProgressDialog().dismiss();
                }

                try {
                    Gson gson = new Gson();
                    // Replies for URLs under ApiUrls.unloggedUrl are not logged, here or after the
                    // listener runs.
                    if (!url.startsWith(ApiUrls.unloggedUrl)) {
                        Log.e(tag, "onResponse: parprint is-- "+requestBody + "\nURL-->" +url + "\nResponse--> " + gson.toJsonTree(response.body()).getAsJsonObject());
                    }

                    // Gson turns a null body into JsonNull, and getAsJsonObject then throws, so a
                    // missing or non-object body goes to the catch block and the listener hears
                    // nothing from this branch.
                    JSONObject jsonObject = new JSONObject(gson.toJsonTree(response.body()).getAsJsonObject().toString());

                    // The four exempt prefixes skip the status check and always reach the
                    // listener.
                    if (!url.startsWith(ApiUrls.firstUncheckedUrl) && !url.startsWith(ApiUrls.secondUncheckedUrl)) {
                        if (!url.startsWith(ApiUrls.thirdUncheckedUrl) && !url.startsWith(ApiUrls.fourthUncheckedUrl)) {
                            // optString yields "" for a missing key, so e.g.
                            // {"status":"error","block_status":"1","message":"m"} toasts "m" and
                            // logs out, while {"status":"error"} alone reaches the listener.
                            if (jsonObject.optString("status").equals("error")) {
                                if (jsonObject.optString("block_status").equals("1")) {
                                    AppHelper.helpers.showToast(context, jsonObject.optString("message"), true);
                                    AppHelper.helpers.logout(context);
                                } else {
                                    // onResponse may throw JSONException; it is caught below with
                                    // the other exceptions.
                                    listener.onResponse(gson.toJsonTree(response.body()).getAsJsonObject().toString(), url, filters);
                                }
                            } else {
                                listener.onResponse(gson.toJsonTree(response.body()).getAsJsonObject().toString(), url, filters);
                            }
                        } else {
                            listener.onResponse(gson.toJsonTree(response.body()).getAsJsonObject().toString(), url, filters);
                        }
                    } else {
                        listener.onResponse(gson.toJsonTree(response.body()).getAsJsonObject().toString(), url, filters);
                    }

                    if (!url.startsWith(ApiUrls.unloggedUrl)) {
                        Log.e(tag, "onResponse: parprint is-- " + requestBody + "\nURL-->" +url + " onResponse: " + gson.toJsonTree(response.body()).getAsJsonObject());
                    }
                } catch (Exception e) {
                    Log.e(tag, "onResponse: parprint exception is-- " + requestBody + "\nURL-->" +url);
                    Log.e(tag, "onResponse: exception is-- " + e.getMessage());
                    Log.e(tag, "onResponse: response is-- " + response.body());
                }
                // The code check runs whether or not the body was handled. For example, 401 shows
                // the other-device toast and logs out, 404 calls onFailure(url, " Success 404"),
                // and 204 also reaches onFailure because only 200 is exempt.
                Log.e(tag, "onResponse: code is-- " + response.code());
                if (response.code() == 401) {
                    String string = context.getString(R.string.logged_in_other_device);

                    AppHelper.helpers.showToast(context, string, true);
                    AppHelper.helpers.logout(context);
                } else if (response.code() != 200) {
                    listener.onFailure(url, " Success " + response.code());
                }
            }
        };
        // Retrofit calls back on OkHttp's own thread where it finds no Android platform (as under
        // Robolectric), so the reply always reaches the listener through the main looper.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Both outcomes are posted to the main looper, and releaseScreen is checked first so a
        // destroyed screen never receives a reply.
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                mainHandler.post(() -> {
                    if (!releaseScreen(watcher)) {
                        replyCallback.onResponse(call, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                mainHandler.post(() -> {
                    if (!releaseScreen(watcher)) {
                        replyCallback.onFailure(call, t);
                    }
                });
            }
        });
        // The return value is always empty; results arrive only through the listener.
        return "";
    }

    // The other names callers use for sendRequest.
    public final String callApi(String url, Call<Object> call, boolean filters) {
        return sendRequest(url, call, filters);
    }

    public final String execute(String url, Call<Object> call, boolean filters) {
        return sendRequest(url, call, filters);
    }

    public final String request(String url, Call<Object> call, boolean filters) {
        return sendRequest(url, call, filters);
    }

    public final String makeRequest(String url, Call<Object> call, boolean filters) {
        return sendRequest(url, call, filters);
    }

    public final String enqueue(String url, Call<Object> call, boolean filters) {
        return sendRequest(url, call, filters);
    }

    /**
     * Implemented by the activity or fragment that builds the handler.
     */
    public interface ResponseListener {

        /**
         * The second argument is either the composed error text from a transport failure or "
         * Success " followed by an HTTP code other than 200 or 401.
         */
        void onFailure(String url, String response);

        /**
         * Receives the body as JSON object text, plus the url and filters values passed unchanged
         * from sendRequest.
         */
        void onResponse(String response, String url, boolean filters) throws JSONException;
    }
}
