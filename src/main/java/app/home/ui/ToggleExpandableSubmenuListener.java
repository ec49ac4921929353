/*
 * Click handler that flips the drawer header's bottom panel between VISIBLE (0) and GONE (8).
 */
package app.home.ui;

import android.view.View;

import com.zaltatro.home.HomeActivity;

public final class ToggleExpandableSubmenuListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public ToggleExpandableSubmenuListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity binding = this.homeActivity;
        // Any state other than VISIBLE, including INVISIBLE, turns into VISIBLE on the next click.
        binding.getBinding().navHeaderBinding.bottomPanel.setVisibility(binding.getBinding().navHeaderBinding.bottomPanel.getVisibility() == 0 ? 8 : 0);
    }
}
