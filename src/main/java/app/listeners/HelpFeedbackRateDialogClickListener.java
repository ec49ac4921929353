package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zaltatro.R;
import com.zaltatro.activities.HelpFeedbackActivity;

import app.databinding.LottieLoaderBinding;

/**
 * "Rate us" row of the help screen: shows the rate-this-app dialog. Its animation plays once and
 * then loops its last part (HelpFeedbackAnimatorListener); "Rate us" opens the store page and
 * closes the dialog (HelpFeedbackRateAppListener), "Cancel" just closes it.
 */
public final class HelpFeedbackRateDialogClickListener implements View.OnClickListener {
    public final HelpFeedbackActivity activity;

    public HelpFeedbackRateDialogClickListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.activity = helpFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        HelpFeedbackActivity activity = this.activity;
        // A new dialog is built on each tap. Only the two button listeners hold it; the activity
        // keeps no reference, unlike the change-password dialog.
        Dialog dialog = new Dialog(activity);
        // Feature 1 hides the title; the transparent background lets the layout's own shape show
        // through.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        LottieLoaderBinding rateBinding = (LottieLoaderBinding) DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_rate_this_app, null, false);
        dialog.setContentView(rateBinding.getRoot());
        // Full width (-1), as tall as the content (-2); set after setContentView.
        dialog.getWindow().setLayout(-1, -2);
        dialog.setCancelable(true);
        // The listener is added before playAnimation so it receives the first start and end
        // events.
        rateBinding.animationView.addAnimatorListener(new HelpFeedbackAnimatorListener(activity, rateBinding));
        rateBinding.animationView.playAnimation();
        // The store action is on secondaryButton and the plain close is on primaryButton.
        rateBinding.secondaryButton.setOnClickListener(new HelpFeedbackRateAppListener(activity, dialog));
        rateBinding.primaryButton.setOnClickListener(new DialogCancelListener(dialog));
        // show comes last, so the dialog appears only once both buttons are wired.
        dialog.show();
    }
}
