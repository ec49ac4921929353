/*
 * Click handler that starts the consultation activity's uploadDocuments and then dismisses the
 * bottom sheet it was created with.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConsultationDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final ConsultationActivity activity;

    public ConsultationDismissListener(ConsultationActivity consultationActivity, BottomSheetDialog dialog) {
        this.activity = consultationActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConsultationActivity consultationActivity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(consultationActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The sheet is dismissed only after uploadDocuments returns; an exception there leaves it
        // showing.
        consultationActivity.uploadDocuments();
        dialog.dismiss();
    }
}
