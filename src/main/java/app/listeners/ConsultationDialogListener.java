/*
 * Click handler for a bottom sheet option on the consultation screen: it calls pickFiles with 1 on
 * the activity and then dismisses the sheet, both of which are supplied at construction.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConsultationDialogListener implements View.OnClickListener {
    public final ConsultationActivity activity;
    public final BottomSheetDialog dialog;


    public ConsultationDialogListener(ConsultationActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConsultationActivity activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        activity.pickFiles(1);
        dialog.dismiss();
    }
}
