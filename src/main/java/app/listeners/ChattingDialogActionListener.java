package app.listeners;

import android.view.View;

import com.zaltatro.activities.ChattingActivity;

/**
 * Runs the dialog action in ChattingActivity and then closes the given dialog.
 */
public final class ChattingDialogActionListener implements View.OnClickListener {
    public final e.k.b.e.i.d_2 dialog;
    public final ChattingActivity activity;

    public ChattingDialogActionListener(ChattingActivity chattingActivity, e.k.b.e.i.d_2 dialog) {
        this.activity = chattingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChattingActivity chattingActivity = this.activity;
        d.b.c.r dialog = this.dialog;
        int ignored = ChattingActivity.NONE;
        h.r.b.g_2.e(chattingActivity, "this$0");
        h.r.b.g_2.e(dialog, "$dialog");
        // The action runs before the dismiss, while the dialog is still showing.
        chattingActivity.performDialogAction();
        dialog.dismiss();
    }
}
