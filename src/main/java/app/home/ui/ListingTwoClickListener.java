/*
 * Click handler that starts ListingActivity with the int extra "listingType" set to 2. That value
 * is the only difference from ListingOneClickListener, which sends 1.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ListingActivity;
import com.zaltatro.home.HomeActivity;

public final class ListingTwoClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public ListingTwoClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity binding = this.homeActivity;
        binding.startActivity(new Intent(binding, ListingActivity.class).putExtra("listingType", 2));
    }
}
