/*
 * Click handler that flips the drawer header's top panel between VISIBLE (0) and GONE (8).
 */
package app.home.ui;

import android.view.View;

import com.zaltatro.home.HomeActivity;

public final class ToggleExpandableMenuListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public ToggleExpandableMenuListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity binding = this.homeActivity;
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE on the next click.
        binding.getBinding().navHeaderBinding.topPanel.setVisibility(binding.getBinding().navHeaderBinding.topPanel.getVisibility() == 0 ? 8 : 0);
    }
}
