/*
 * Click handler in the listing screen's bottom sheet that opens the image picker with 2 and the
 * key "profilePic", then dismisses the sheet.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ListingProfilePicListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final ListingActivity activity;

    public ListingProfilePicListener(ListingActivity listingActivity, BottomSheetDialog dialog) {
        this.activity = listingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity listingActivity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(listingActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Both arguments are fixed, so every click makes the same picker request before the sheet
        // closes.
        listingActivity.openImagePicker(2, "profilePic");
        dialog.dismiss();
    }
}
