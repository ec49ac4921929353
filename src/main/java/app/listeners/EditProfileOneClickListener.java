/*
 * Bottom-sheet option that asks the edit-profile activity to open its image picker with mode 1 and
 * then dismisses the sheet.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.EditProfileActivity;

public final class EditProfileOneClickListener implements View.OnClickListener {

    public final EditProfileActivity activity;
    public final BottomSheetDialog editDialog;

    public EditProfileOneClickListener(EditProfileActivity editProfileActivity, BottomSheetDialog bottomSheetDialog) {
        this.activity = editProfileActivity;
        this.editDialog = bottomSheetDialog;
    }

    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = activity;
        editProfileActivity.openImagePicker(1);
        // The sheet is dismissed only after openImagePicker returns, so the picker is asked for
        // while the sheet is still showing.
        editDialog.dismiss();
    }
}
