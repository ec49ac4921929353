/*
 * Click handler for a bottom-sheet choice in the chatting screen that reports option 1 to the
 * activity's onOptionSelected and then dismisses the sheet.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ChattingActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ChattingSelectOneListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final ChattingActivity activity;

    public ChattingSelectOneListener(ChattingActivity chattingActivity, BottomSheetDialog dialog) {
        this.activity = chattingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChattingActivity chattingActivity = this.activity;
        AppCompatDialog dialog = this.dialog;
        // Both captured references are set once in the constructor; these checks throw if either
        // is null rather than acting on a missing activity or sheet.
        Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        chattingActivity.onOptionSelected(1);
        dialog.dismiss();
    }
}
