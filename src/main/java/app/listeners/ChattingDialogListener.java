/*
 * Click handler for a bottom sheet option on the chat screen: it switches the activity to chat
 * mode 3 and then dismisses the sheet; the activity and the dialog are both fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ChattingActivity;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ChattingDialogListener implements View.OnClickListener {
    public final ChattingActivity activity;
    public final BottomSheetDialog dialog;


    public ChattingDialogListener(ChattingActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChattingActivity activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        activity.setChatMode(3);
        dialog.dismiss();
    }
}
