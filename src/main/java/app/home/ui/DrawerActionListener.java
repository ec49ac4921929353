/*
 * Click handler that toggles the home activity's navigation drawer through toggleDrawer, ignoring
 * which view was clicked.
 */
package app.home.ui;

import android.view.View;

import com.zaltatro.home.HomeActivity;

public final class DrawerActionListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public DrawerActionListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity instance = this.homeActivity;
        instance.toggleDrawer();
    }
}
