/*
 * Opens the reply dialog on the inbox report screen. Each click builds a new Dialog with the slide
 * animation style and a transparent window background. It then inflates the reply layout through
 * data binding and sets that layout as the content. The cancel button is wired to
 * DialogCancelListener. The submit button is wired to InboxReportDialogSubmitClickListener, which
 * gets the binding, the activity and the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import com.zaltatro.activities.InboxReportActivity;

import app.databinding.SearchFieldBinding;
import kotlin.jvm.internal.Intrinsics;
import support.StringHelper;
public final class InboxReportReplyDialogListener implements View.OnClickListener {
    public final InboxReportActivity inboxActivity;

    @Override
    public final void onClick(View view) {
        InboxReportActivity activity = this.inboxActivity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getSharedPreferences("zaltatro", 0).edit().commit();
        Dialog dialog = new Dialog(activity, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A color of 0 is fully transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_reply_back, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        // The binding is used as SearchFieldBinding, so the reply layout's cancelButton and
        // submitButton are reached through that type.
        SearchFieldBinding searchFieldBinding = (SearchFieldBinding) binding;
        StringHelper.setDialogContent(dialog, searchFieldBinding.getRoot(), -1, -2, true);
        searchFieldBinding.cancelButton.setOnClickListener(new DialogCancelListener(dialog));
        // Submit receives the same dialog, which lets it close the dialog once it is done.
        searchFieldBinding.submitButton.setOnClickListener(new InboxReportDialogSubmitClickListener(searchFieldBinding, activity, dialog));
    }

    public InboxReportReplyDialogListener(InboxReportActivity inboxReportActivity) {
        this.inboxActivity = inboxReportActivity;
    }
}
