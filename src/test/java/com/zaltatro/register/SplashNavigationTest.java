/*
 * Checks which activity the launcher starts and how the splash routes. screenAfterSplash writes
 * two flags to the zaltatro preferences and launches the splash with the package's launch intent.
 * It then advances the main looper clock in two 2-second steps: after the first step nothing may
 * have started, and after the second the splash must be finishing. The screen it started is
 * returned as a class. The three routing tests cover the flag pairs false/false, true/false and
 * true/true.
 */
package com.zaltatro.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zaltatro.activities.TutorialsActivity;
import com.zaltatro.app.ZaltaTro;
import com.zaltatro.home.HomeActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import testsupport.ServerTest;

/** The launcher's splash waits, then opens the tutorial, the welcome screen or home by the saved flags. */
@RunWith(RobolectricTestRunner.class)
public class SplashNavigationTest extends ServerTest {
    private static Class<?> screenAfterSplash(boolean tutorialSeen, boolean loggedIn) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes the flags synchronously, so they are stored before the splash reads them.
        app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_Tutorial_Seen", tutorialSeen).putBoolean("IsUserLoggedIn", loggedIn).commit();
        // The launch intent is the one Android would send, so the splash starts exactly as it
        // would from the home screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Advances the looper clock by 2 s and runs whatever fell due; together with the next step
        // this bounds the splash delay to between 2 and 4 s.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // peekNextStartedActivity leaves the queue untouched, so the later getNextStartedActivity
        // still sees the screen started after the delay.
        assertEquals("no screen before the splash delay", null, shadowOf(app).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.get().isFinishing());
        return classOf(shadowOf(app).getNextStartedActivity());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Turns the started component name back into a class so tests can compare classes; an
            // unknown name fails the test as an AssertionError.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void launcherIsSplashUnderTheAppsApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application named in the manifest, so this checks that the
        // manifest names ZaltaTro.
        assertTrue(app instanceof ZaltaTro);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void freshInstallOpensTutorial() {
        assertEquals(TutorialsActivity.class, screenAfterSplash(false, false));
    }

    @Test
    public void seenTutorialOpensWelcome() {
        assertEquals(WelcomeActivity.class, screenAfterSplash(true, false));
    }

    @Test
    public void loggedInUserGoesHome() {
        assertEquals(HomeActivity.class, screenAfterSplash(true, true));
    }
}
