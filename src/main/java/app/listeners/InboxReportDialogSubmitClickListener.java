/*
 * Submit button for a report dialog. Empty or whitespace-only input is refused with a toast and
 * the dialog stays open. Otherwise the text goes to InboxReportActivity.uploadMessage and the
 * dialog is cancelled.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.zaltatro.R;
import com.zaltatro.activities.InboxReportActivity;

import app.databinding.SearchFieldBinding;
import kotlin.text.StringsKt;

public final class InboxReportDialogSubmitClickListener implements View.OnClickListener {


    public final SearchFieldBinding dialogBinding;
    public final InboxReportActivity activity;
    public final Dialog dialog;


    public InboxReportDialogSubmitClickListener(SearchFieldBinding dialogBinding, InboxReportActivity activity, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {


        SearchFieldBinding dialogBinding = this.dialogBinding;
        InboxReportActivity activity = this.activity;
        Dialog dialog = this.dialog;

        if (StringsKt.trim(String.valueOf(dialogBinding.inputField.getText())).toString().equals("")) {
            InboxReportActivity inboxReportActivity = activity;
            String string = inboxReportActivity.getResources().getString(R.string.enter_msg);
            Toast.makeText(inboxReportActivity, string, Toast.LENGTH_SHORT).show();
            return;
        }

        // The untrimmed text is uploaded, because trimming only decides emptiness; " hi " is sent
        // with its spaces.
        activity.uploadMessage(String.valueOf(dialogBinding.inputField.getText()));
        // Cancel comes after the upload call, so the dialog closes only once the message has been
        // handed off.
        dialog.cancel();

    }
}
