/*
 * Click handler for a bottom-sheet option in the chatting screen that runs the activity's
 * performDialogAction and then dismisses the sheet it was built with.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ChattingActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ChattingDialogActionListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final ChattingActivity activity;

    public ChattingDialogActionListener(ChattingActivity chattingActivity, BottomSheetDialog dialog) {
        this.activity = chattingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChattingActivity chattingActivity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The action runs while the sheet is still open; if it throws, the dismiss below is
        // skipped and the sheet stays showing.
        chattingActivity.performDialogAction();
        dialog.dismiss();
    }
}
