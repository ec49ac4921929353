/*
 * Click handler for a cancel-request form. It checks that the user typed a reason into the field
 * of a SearchFieldBinding. If not, it shows a short toast. If so, it opens a confirmation alert
 * through AppHelper carrying that reason, the calling fragment and the form dialog.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zaltatro.R;

import app.databinding.SearchFieldBinding;

import kotlin.text.StringsKt;

public final class CancelRequestClickListener implements View.OnClickListener {

    public final SearchFieldBinding dialogBinding;
    public final Activity activity;
    public final Fragment fragment;
    public final Dialog dialog;

    public CancelRequestClickListener(SearchFieldBinding dialogBinding, Activity activity, Fragment fragment, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
                handleClick(this.dialogBinding, this.activity, this.fragment, this.dialog, view);
    }
            private static void handleClick(SearchFieldBinding dialogBinding, Activity activity, Fragment fragment, Dialog dialog, View view) {
                // Whitespace-only input counts as blank: "  " trims to "" and gives the toast,
                // while " late " passes.
                boolean isBlank = StringsKt.trim(String.valueOf(dialogBinding.inputField.getText())).toString().equals("");
                if (isBlank) {
                    String message = activity.getResources().getString(R.string.enter_msg);
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                } else {
                    // "intentClick" is the same type string that the DialogType listeners in this
                    // package pass on to AppHelper.callback.onConfirm instead of only cancelling.
                    AppHelper.Helpers helpers = AppHelper.helpers;
                    String title = activity.getResources().getString(R.string.cancel_request);
                    String confirmText = activity.getResources().getString(R.string.i_confirm);
                    String cancelText = activity.getResources().getString(R.string.cancel);
                    // The reason is read again untrimmed, so any surrounding spaces the blank
                    // check ignored reach the alert.
                    String reason = String.valueOf(dialogBinding.inputField.getText());
                    // 640 is the bit mask of the arguments left at their default values
                    AppHelper.Helpers.showAlertDialogWithDefaults(helpers, activity, title, "intentClick", true, reason, confirmText, cancelText, false, false, null, fragment, dialog, 640);
                }

            }
}
