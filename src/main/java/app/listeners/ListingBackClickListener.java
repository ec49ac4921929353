/*
 * Click handler that sends the listing screen's back button through its OnBackPressedDispatcher,
 * so registered back callbacks run as they do for system back.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;

public final class ListingBackClickListener implements View.OnClickListener {

    public final ListingActivity activity;

    public ListingBackClickListener(ListingActivity listingActivity) {
        this.activity = listingActivity;
    }

    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
