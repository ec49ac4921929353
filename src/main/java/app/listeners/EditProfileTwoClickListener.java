/*
 * Bottom-sheet option that asks the edit-profile activity to open its image picker with mode 2 and
 * then dismisses the sheet.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.EditProfileActivity;

public final class EditProfileTwoClickListener implements View.OnClickListener {

    public final EditProfileActivity activity;
    public final BottomSheetDialog editDialog;

    public EditProfileTwoClickListener(EditProfileActivity editProfileActivity, BottomSheetDialog bottomSheetDialog) {
        this.activity = editProfileActivity;
        this.editDialog = bottomSheetDialog;
    }

    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = activity;
        editProfileActivity.openImagePicker(2);
        // The sheet is dismissed only after openImagePicker returns, so the picker is asked for
        // while the sheet is still showing.
        editDialog.dismiss();
    }
}
