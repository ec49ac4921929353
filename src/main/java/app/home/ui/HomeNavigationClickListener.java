/*
 * Click handler for the drawer's home entry. It logs the current destination id, navigates to the
 * home fragment unless that is already the current destination, then toggles the drawer and
 * unchecks the home item.
 */
package app.home.ui;

import android.util.Log;
import android.view.View;

import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;
import androidx.navigation.NavDestination;

public final class HomeNavigationClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public HomeNavigationClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        String tag = homeActivity.logTag;
        NavDestination currentDestination = homeActivity.getNavController().getCurrentDestination();
        // With no current destination the id stays null and the log line shows "null" instead of
        // failing.
        Integer destinationId = currentDestination == null ? null : Integer.valueOf(currentDestination.getId());
        Log.e(tag, "initUI: currentDestination --> " + destinationId);
        boolean atHome = false;
        NavDestination destination = homeActivity.getNavController().getCurrentDestination();
        // The destination is read again here. If there is none, atHome stays false and navigation
        // runs.
        if (destination != null && destination.getId() == R.id.homeFragment) {
            atHome = true;
        }
        if (!atHome) {
            // Skipped when already at home, so this call does not add a second home entry.
            homeActivity.getNavController().navigate(R.id.homeFragment, null, null);
        }
        homeActivity.toggleDrawer();
        // Runs on both paths, so the item ends unchecked whether or not navigation happened.
        homeActivity.getBinding().navHeaderBinding.homeItem.setChecked(false);
    }
}
