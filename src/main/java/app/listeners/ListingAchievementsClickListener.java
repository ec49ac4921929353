/*
 * Handles the Achievements option in the listing screen's bottom sheet. It asks the activity to
 * open section 4 with the title "Achievements", then dismisses the sheet. The activity and the
 * sheet are both fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.ListingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListingAchievementsClickListener implements View.OnClickListener {
    public final ListingActivity listingActivity;

    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        ListingActivity listingActivity = this.listingActivity;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(listingActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        listingActivity.openSection(4, "Achievements");
        // The sheet is dismissed after openSection returns, so the section request is made first.
        dialog.dismiss();
    }

    public ListingAchievementsClickListener(ListingActivity listingActivity, BottomSheetDialog bottomSheetDialog) {
        this.listingActivity = listingActivity;
        this.dialog = bottomSheetDialog;
    }
}
