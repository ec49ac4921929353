package app.listeners;

import android.view.View;

import com.zaltatro.activities.ChattingActivity;

/**
 * Click handler for the first option in a ChattingActivity dialog; it passes option 1 to the
 * activity and then closes the dialog.
 */
public final class ChattingSelectOneListener implements View.OnClickListener {
    public final e.k.b.e.i.d_2 dialog;
    public final ChattingActivity activity;

    public ChattingSelectOneListener(ChattingActivity chattingActivity, e.k.b.e.i.d_2 dialog) {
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
        // The option is handled before the dismiss, so the activity acts while the dialog is still
        // showing.
        chattingActivity.onOptionSelected(1);
        dialog.dismiss();
    }
}
