package testsupport;

import android.app.Dialog;
import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.common.AppHelper;
import app.common.LoginPrefs;
import app.util.ApiUrls;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import restserver.RestServer;

/** Test support: the REST stand-in on the app's base URL, a signed-in user, and waiting for replies. */
public final class Backend {
    private Backend() {
    }

    /** Starts the REST stand-in on the port that ApiUrls.BASE_URL names. */
    public static RestServer start() {
        return RestServer.start(URI.create(ApiUrls.BASE_URL).getPort());
    }

    /** POSTs a form to an endpoint of the stand-in and returns the reply (key/value pairs alternate). */
    public static JSONObject post(String endpoint, String apiKey, String... fields) throws Exception {
        // Fields alternate between key and value, and an odd count throws. For example, ("email",
        // "a@b", "password", "x") gives "email=a%40b&password=x".
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(fields[i], "UTF-8")).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(ApiUrls.BASE_URL + endpoint).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A null apiKey sends no Authorization header.
        if (apiKey != null) http.setRequestProperty("Authorization", apiKey);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Replies with status 400 or above are read from the error stream, so error replies are
        // parsed as JSON too.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Registers a user on the stand-in, signs in and keeps the login the way the app does after sign-in. */
    public static JSONObject signIn(Context context, String email) throws Exception {
        // The password must match the login below; the registration reply is not checked.
        post("registration", null, "email", email, "password", "secret1", "user_name", "Test User",
                "contact_number", "5550100", "platform", "2", "device_id", "12345", "language", "1",
                "phone_code", "971", "phone_code_id", "1", "nationality", "1", "country_id", "1", "address", "Main St");
        JSONObject user = post("login", null, "email", email, "password", "secret1", "language", "1",
                "device_id", "12345", "platform", "2").getJSONObject("user_details");
        // Stores the logged-in flag and the user details the same way the app does after a
        // sign-in.
        new LoginPrefs(context).setUserLoggedIn();
        AppHelper.Companion.saveUserData(context, user);
        return user;
    }

    /** Runs the main looper until the condition holds (replies arrive from other threads), at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give 10 s. The looper is idled after each sleep so that callbacks
        // posted from other threads run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more after the last round.
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met in 10 s");
    }

    /** True once no request's progress dialog is showing any more. */
    public static boolean repliesIn() {
        // Counts every dialog shown so far, and is also true when none was ever shown.
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }
}
