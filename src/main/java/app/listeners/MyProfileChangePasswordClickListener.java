package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zaltatro.R;
import com.zaltatro.activities.MyProfileActivity;

import app.databinding.ChangePasswordBaseBinding;

/**
 * Change-password button on the profile screen: opens the change-password dialog. The dialog is
 * kept in the activity's dialog field, so the change_password reply can close it; its save button
 * validates and sends the request (ChangePasswordClickListener).
 */
public final class MyProfileChangePasswordClickListener implements View.OnClickListener {
    public final MyProfileActivity activity;

    public MyProfileChangePasswordClickListener(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        MyProfileActivity activity = this.activity;
        Dialog dialog = new Dialog(activity);
        // Feature 1 hides the title; the transparent background lets the layout's own shape show
        // through.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        ChangePasswordBaseBinding dialogBinding = (ChangePasswordBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_change_password, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // Full width (-1), as tall as the content (-2); set after setContentView.
        dialog.getWindow().setLayout(-1, -2);
        dialog.setCancelable(true);
        // The dialog is stored before the save listener exists, so the change_password reply can
        // close it. A second tap replaces the stored reference with the new dialog.
        activity.dialog = dialog;
        // The save listener gets the binding so it reads this dialog's own fields.
        dialogBinding.saveButton.setOnClickListener(new ChangePasswordClickListener(activity, dialogBinding));
        // show comes last, so the dialog appears only once saving is wired.
        dialog.show();
    }
}
