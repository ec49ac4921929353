/*
 * Each click inflates bottom_forgot_password into a new bottom sheet, records the sheet on the
 * activity, wires its submit button and shows it.
 */
package app.register.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.R;
import com.zaltatro.register.SignInActivity;

import app.databinding.SubmitInputBinding;

/**
 * Opens the forgot-password bottom sheet; the sheet is kept in SignInActivity.dialog so a
 * successful reply can close it.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        BottomSheetDialog dialog = new BottomSheetDialog(signInActivity);
        // The layout is inflated with no parent, and setContentView then attaches the root to the
        // sheet.
        SubmitInputBinding dialogBinding = (SubmitInputBinding) DataBindingUtil.inflate(LayoutInflater.from(signInActivity),
                R.layout.bottom_forgot_password, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        signInActivity.dialog = dialog;
        // The submit listener gets this sheet's binding, so it reads the email typed in the sheet,
        // not a field of the sign-in form.
        dialogBinding.submitButton.setOnClickListener(new ForgotPasswordSubmitListener(signInActivity, dialogBinding));
        dialog.show();
    }

    public ForgotPasswordClickListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }
}
