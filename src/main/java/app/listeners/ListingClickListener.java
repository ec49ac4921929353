/*
 * Click handler that opens the shared selection dialog in "country" mode. Unlike the air-ambulance
 * handler, it sets no picker-target field first.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;

import app.common.AppHelper;

import java.util.Objects;

public final class ListingClickListener implements View.OnClickListener {
    public final ListingActivity activity;

    public ListingClickListener(ListingActivity listingActivity) {
        this.activity = listingActivity;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;
        Objects.requireNonNull(activity, "this$0");
        AppHelper.helpers.showCurrencyDialog(activity, null, false, "country");
    }
}
