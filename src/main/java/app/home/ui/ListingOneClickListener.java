/*
 * Click handler that starts ListingActivity with the int extra "listingType" set to 1.
 * ListingTwoClickListener sends 2, so only that extra tells the two apart.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ListingActivity;
import com.zaltatro.home.HomeActivity;

public final class ListingOneClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public ListingOneClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity binding = this.homeActivity;
        binding.startActivity(new Intent(binding, ListingActivity.class).putExtra("listingType", 1));
    }
}
