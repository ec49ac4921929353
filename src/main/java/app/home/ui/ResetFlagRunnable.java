/*
 * Runnable that sets the activity's backPressedOnce field to false when run. How long the flag
 * stays set depends on when the caller schedules it.
 */
package app.home.ui;

import com.zaltatro.home.HomeActivity;

public final class ResetFlagRunnable implements Runnable {
    public final HomeActivity homeActivity;

    public ResetFlagRunnable(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.backPressedOnce = false;
    }
}
