/*
 * Bottom-sheet option that stores a preset string as the listing activity's videoUrl, calls
 * openFolder and then dismisses the sheet.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.ListingActivity;

public final class ListingFromClickListener implements View.OnClickListener {

    public final ListingActivity activity;
    /**
     * Fixed at construction and written to videoUrl on every click.
     */
    public final String from;
    public final BottomSheetDialog dialog;

    public ListingFromClickListener(ListingActivity listingActivity, String str, BottomSheetDialog bottomSheetDialog) {
        this.activity = listingActivity;
        this.from = str;
        this.dialog = bottomSheetDialog;
    }

    public final void onClick(View view) {
        ListingActivity listingActivity = activity;
        String str = from;
        BottomSheetDialog bottomSheetDialog = dialog;
        // videoUrl is assigned before openFolder runs.
        listingActivity.videoUrl = str;
        listingActivity.openFolder();
        bottomSheetDialog.dismiss();
    }
}
