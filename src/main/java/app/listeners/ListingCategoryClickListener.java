/*
 * Turns the source label this listener was built with into a category opening on the listing
 * screen, then dismisses the bottom sheet.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.ListingActivity;

public final class ListingCategoryClickListener implements android.view.View.OnClickListener {
    public final String source;
    public final ListingActivity activity;
    public final BottomSheetDialog dialog;

    public ListingCategoryClickListener(final String source, final ListingActivity activity, final BottomSheetDialog dialog) {
        this.source = source;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String from = this.source;
        ListingActivity that = this.activity;
        BottomSheetDialog thisOne = this.dialog;
        // Attachments opens category 2 and Achievements opens category 3. Any other label opens
        // nothing but still dismisses the sheet, and a null source throws NullPointerException at
        // equals.
        if (from.equals("Attachments")) {
            that.openCategory(2, "Attachments");
        } else if (from.equals("Achievements")) {
            that.openCategory(3, "Achievements");
        }
        thisOne.dismiss();
    }
}
