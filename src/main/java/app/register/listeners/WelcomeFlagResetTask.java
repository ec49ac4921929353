/*
 * Runnable that, when run, sets the welcome activity's backPressed flag back to false and changes
 * nothing else.
 */
package app.register.listeners;

import com.zaltatro.register.WelcomeActivity;

public final class WelcomeFlagResetTask implements Runnable {
    public final WelcomeActivity activity;

    @Override
    public final void run() {
        WelcomeActivity welcomeActivity = this.activity;
        welcomeActivity.backPressed = false;
    }

    public WelcomeFlagResetTask(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }
}
