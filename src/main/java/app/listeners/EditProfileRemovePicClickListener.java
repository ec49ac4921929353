/*
 * Handles the remove-picture choice in the edit-profile dialog. It sets profilePicAction to
 * "removePic", submits the profile, then cancels the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.zaltatro.activities.EditProfileActivity;

public final class EditProfileRemovePicClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final EditProfileActivity activity;

    @Override
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.activity;
        Dialog dialog = this.dialog;
        // Set before submitProfile is called, so the flag is already in place when the submit
        // starts.
        editProfileActivity.profilePicAction = "removePic";
        editProfileActivity.submitProfile();
        dialog.cancel();
    }
    public EditProfileRemovePicClickListener(EditProfileActivity editProfileActivity, Dialog dialog) {
        this.activity = editProfileActivity;
        this.dialog = dialog;
    }
}
