/*
 * Starts the image picker for the profile picture from the listing activity's bottom sheet. It
 * calls openImagePicker with 1 and the "profilePic" key, then dismisses the sheet.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.ListingActivity;

public final class ProfilePicChooseClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final ListingActivity activity;

    @Override
    public final void onClick(View view) {
        ListingActivity listingActivity = this.activity;
        AppCompatDialog appCompatDialog = this.dialog;
        listingActivity.openImagePicker(1, "profilePic");
        // dismiss closes the sheet without firing a cancel listener, unlike the cancel calls in
        // the other dialog listeners.
        appCompatDialog.dismiss();
    }
    public ProfilePicChooseClickListener(ListingActivity listingActivity, BottomSheetDialog bottomSheetDialog) {
        this.activity = listingActivity;
        this.dialog = bottomSheetDialog;
    }
}
