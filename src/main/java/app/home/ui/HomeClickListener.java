/*
 * Returns the home navigation graph to the home fragment through the activity's NavController,
 * with no arguments and no extra navigation options.
 */
package app.home.ui;

import android.view.View;

import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public HomeClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        // The title bar's back button returns to the home tab.
        homeActivity.getNavController().navigate(R.id.homeFragment, null, null);
    }
}
