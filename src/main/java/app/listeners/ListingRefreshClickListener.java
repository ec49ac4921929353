/*
 * Opens the edit profile dialog on the listing screen when the view is clicked. All of the dialog
 * building happens in the activity.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ListingRefreshClickListener implements View.OnClickListener {
    public final ListingActivity activity;

    public ListingRefreshClickListener(ListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.showEditProfileDialog();
    }
}
