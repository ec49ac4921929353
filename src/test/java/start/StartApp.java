/*
 * Runs the app once without a device and prints where startup lands. It starts the REST server on
 * the port of ApiUrls.BASE_URL and launches the manifest's launcher activity with the package's
 * launch intent. After letting 4 s of main looper time pass, it builds the activity the launcher
 * started, or keeps the launcher when none was started. It then prints the Application class, the
 * launcher, the screen reached and the visible non-empty texts of that screen's views. The server
 * is stopped in finally, even when a step throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;

import app.util.ApiUrls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import restserver.RestServer;

/**
 * Starts the app the way Android does, under Robolectric as its host: the REST stand-in on the port that
 * ApiUrls.BASE_URL names, the Application from the manifest, then the manifest's launcher activity; lets the
 * splash delay pass and prints the screen reached and the texts it shows. Run: see README ("Start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The port comes from the app's own base URL, so the app's requests reach this server.
        RestServer server = RestServer.start(URI.create(ApiUrls.BASE_URL).getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher class is read from the launch intent instead of being named in code.
            Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
            // 4 s of looper time covers the splash delay, which SplashNavigationTest bounds to
            // between 2 and 4 s.
            ShadowLooper.idleMainLooper(Duration.ofSeconds(4).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            // When nothing was started, the launcher itself is reported as the screen reached.
            Activity screen = next == null ? splash : Robolectric.buildActivity(activityClass(next), next).setup().get();
            // Runs the work the new screen posted, so its texts are set before they are printed.
            ShadowLooper.idleMainLooper();
            System.out.println("Application: " + app.getClass().getName());
            System.out.println("Launcher: " + splash.getClass().getName());
            System.out.println("Screen reached: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView(), "  ");
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The name comes from an activity intent, so it is cast to an Activity subclass without a
        // check.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Every line gets the same indent, so the printout shows no nesting depth.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
