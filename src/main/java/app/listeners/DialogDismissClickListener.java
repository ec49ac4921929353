package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.zaltatro.activities.HelpFeedbackActivity;

/**
 * Generic close button that only cancels the dialog it was built with.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int defaultOffset = HelpFeedbackActivity.DEFAULT_OFFSET;
        dialog.cancel();
    }
    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
