/*
 * Each tap starts AboutTermsPolicyActivity with the "from" extra set to "terms". The listing
 * screen is not finished, so back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.ListingActivity;

public final class ListingTermsClickListener implements View.OnClickListener {
    public final ListingActivity activity;


    public ListingTermsClickListener(ListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        ListingActivity activity = this.activity;

        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "terms");
        activity.startActivity(intent);

    }


}
