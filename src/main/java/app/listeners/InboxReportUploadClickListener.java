package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.InboxReportActivity;

/**
 * Files option of the report's attachment sheet: opens the document picker (type "2") and then
 * closes the sheet.
 */
public final class InboxReportUploadClickListener implements View.OnClickListener {
    public final InboxReportActivity activity;
    public final BottomSheetDialog dialog;

    public InboxReportUploadClickListener(InboxReportActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.pickFiles("2");
        // This is closed after pickFiles is called, so the sheet is not still open when the user
        // returns from the picker.
        dialog.dismiss();
    }
}
