/*
 * Click handler for a bottom-sheet choice in the consultation screen that passes option 2 to
 * onOptionSelected and then dismisses the sheet.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConsultationSelectTwoListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final ConsultationActivity activity;

    public ConsultationSelectTwoListener(ConsultationActivity consultationActivity, BottomSheetDialog dialog) {
        this.activity = consultationActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConsultationActivity consultationActivity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(consultationActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The option number is fixed for this listener, so every click reports 2 whatever view was
        // tapped.
        consultationActivity.onOptionSelected(2);
        dialog.dismiss();
    }
}
