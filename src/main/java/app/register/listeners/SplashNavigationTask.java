/*
 * Runnable for the splash screen that picks the next screen from two boolean preferences, starts
 * it, and finishes the splash. A logged-in user goes to home. Otherwise, a user whose tutorial
 * flag is set goes to welcome, and anyone else goes to the tutorials.
 */
package app.register.listeners;

import android.content.Intent;

import com.zaltatro.activities.TutorialsActivity;
import com.zaltatro.home.HomeActivity;
import com.zaltatro.register.SplashActivity;
import com.zaltatro.register.WelcomeActivity;

public final class SplashNavigationTask implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        Intent intent = null;
        // Both keys default to false when absent, so a store with neither key set leads to the
        // tutorials.
        if (!splashActivity.sm.preferences.getBoolean("IsUserLoggedIn", false)) {
            if (splashActivity.sm.preferences.getBoolean("IS_Tutorial_Seen", false)) {
                intent = new Intent(splashActivity, WelcomeActivity.class);
            } else {
                intent = new Intent(splashActivity, TutorialsActivity.class);
            }
        } else {
            intent = new Intent(splashActivity, HomeActivity.class);
        }
        splashActivity.startActivity(intent);
        // Finishing the splash keeps it out of the back stack of whichever screen was chosen.
        splashActivity.finish();
    }

    public SplashNavigationTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
