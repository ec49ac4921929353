package lib.core.setup;

import android.app.Application;
import android.util.Log;

import com.google.firebase.FirebaseApp;

/**
 * Process start-up: brings up Firebase, which the messaging token (AppHelper.fetchDeviceId) and
 * push messages need.
 */
public final class AppInitializer {
    private static final String TAG = "AppInitializer";

    private AppInitializer() {
    }

    public static void initialize(Application application) {
        // While switched off, Firebase is never set up, and later Firebase calls find no default
        // app.
        if (!Settings.enabled) {
            return;
        }
        // Returns null when the app carries no Firebase options; the token fetch then falls back
        // to its failure path.
        FirebaseApp app = FirebaseApp.initializeApp(application);
        // Logs null when no Firebase options were found.
        Log.e(TAG, "initialize: firebase app is: " + app);
    }
}
