/*
 * Click handler for a bottom-sheet option in the inbox-report screen that asks the activity to
 * pick files with type "3" and then dismisses the sheet.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.InboxReportActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class InboxReportDialogListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final InboxReportActivity activity;

    public InboxReportDialogListener(InboxReportActivity inboxReportActivity, BottomSheetDialog dialog) {
        this.activity = inboxReportActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity inboxReportActivity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(inboxReportActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The type string is fixed for this listener, and the sheet closes only after pickFiles
        // returns.
        inboxReportActivity.pickFiles("3");
        dialog.dismiss();
    }
}
