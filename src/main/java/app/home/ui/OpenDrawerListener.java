/*
 * Click handler that calls toggleDrawer on the home activity, the same single call
 * DrawerActionListener makes. The clicked view is ignored.
 */
package app.home.ui;

import android.view.View;

import com.zaltatro.home.HomeActivity;

public final class OpenDrawerListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public OpenDrawerListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.toggleDrawer();
    }
}
