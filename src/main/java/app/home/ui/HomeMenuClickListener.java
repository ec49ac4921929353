package app.home.ui;

import android.view.View;

import com.zaltatro.home.HomeActivity;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public HomeMenuClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        // The profile picture in the search sheet closes the sheet and opens the side menu, as the
        // one in the top bar does.
        homeActivity.getSearchDialog().dismiss();
        // The sheet is dismissed first, so the drawer opens on the home screen rather than beneath
        // the sheet's window.
        homeActivity.toggleDrawer();
    }
}
