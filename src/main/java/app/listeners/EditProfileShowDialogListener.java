/*
 * On click, builds and shows the profile-picture bottom sheet of the edit-profile screen. Each
 * click inflates a fresh layout and stores its binding on the activity through setDialogBinding.
 * The remove button is shown only when the stored profile_pic preference is non-empty. The camera,
 * remove and gallery buttons are then wired to listeners that get both the activity and this
 * sheet, so each can act and then close it.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseImagePickerBinding;

import com.zaltatro.R;
import com.zaltatro.activities.EditProfileActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class EditProfileShowDialogListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileShowDialogListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
        Log.e(editProfileActivity.logTag, "showDialog() called");
        SharedPreferences sharedPreferences = editProfileActivity.getSharedPreferences("zaltatro", 0);
        // Commits an edit with no changes, which leaves the preference values read below as they
        // were.
        sharedPreferences.edit().commit();
        BottomSheetDialog dialog = new BottomSheetDialog(editProfileActivity);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it is requested before any content is set, as
        // Android requires.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A colour of 0 is fully transparent, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(editProfileActivity), R.layout.dialog_edit_profile, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        // Each click replaces the activity's dialog binding, so later getDialogBinding calls refer
        // to this newest sheet.
        editProfileActivity.setDialogBinding((BaseImagePickerBinding) binding);
        // A missing preference defaults to empty and hides the button; 8 is View.GONE and 0 is
        // View.VISIBLE.
        if (sharedPreferences.getString("profile_pic", "").equals("")) {
            editProfileActivity.getDialogBinding().removePicButton.setVisibility(8);
        } else {
            editProfileActivity.getDialogBinding().removePicButton.setVisibility(0);
        }
        dialog.setContentView(editProfileActivity.getDialogBinding().getRoot());
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with the height of the
        // content.
        window2.setLayout(-1, -2);
        dialog.show();
        dialog.setCancelable(true);
        // The listeners are attached after show, and each one receives this sheet so it can
        // dismiss it.
        editProfileActivity.getDialogBinding().cameraButton.setOnClickListener(new EditProfileOneClickListener(editProfileActivity, dialog));
        editProfileActivity.getDialogBinding().removePicButton.setOnClickListener(new EditProfileRemovePicListener(editProfileActivity, dialog));
        editProfileActivity.getDialogBinding().galleryButton.setOnClickListener(new EditProfileTwoClickListener(editProfileActivity, dialog));
    }
}
