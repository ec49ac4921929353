/*
 * Checks the add-post-ad form when submit is tapped, then either submits or asks the user to
 * confirm first. It first maps the activity's extraText to an attachment mode id. It then runs an
 * ordered chain of field checks on the activity, and the first failing check shows a short toast
 * and blocks the submit. If every check passes but the details, brief or website field is blank, a
 * no-title confirm dialog with "intentClick" buttons opens. Otherwise activity.submitAd() runs at
 * once. All the state read and written here lives on the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.common.AppHelper;
import app.common.CloseDialogClickListener;
import app.common.DialogTypeClickListener;
import app.common.DialogTypeTapListener;
import app.common.DismissDialogListener;
import app.databinding.ActionButtonsBinding;

import com.zaltatro.R;
import com.zaltatro.activities.AddPostAdActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.StringHelper;

public final class AddPostAdSubmitListener implements View.OnClickListener {
    public final AddPostAdActivity activity;

    public AddPostAdSubmitListener(AddPostAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddPostAdActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Logged at error level, so it shows under the activity's tag even when log output is
        // filtered to errors.
        Log.e(activity.tag, Intrinsics.stringPlus("initUI: attachmentType  is: ", activity.attachmentType));
        int size = activity.options.size();
        int index = 0;
        // Visits every option, because index is incremented before use and index - 1 is the
        // current element. Each option whose name equals extraText copies its id into
        // attachmentMode. With duplicate names the last match wins, and with no match
        // attachmentMode keeps its earlier value.
        while (index < size) {
            index++;
            if (activity.extraText.equals(activity.options.get(index - 1).name)) {
                activity.attachmentMode = activity.options.get(index - 1).id;
            }
        }
        // isError stays true only when every check below passes. Each failing branch shows its own
        // toast and sets it false, and because the branches form an else-if chain, only the first
        // failure is reported.
        boolean isError = true;
        // The checks run in a fixed order: logo file, title, attachment mode, website link, then
        // attachments.
        if (!activity.titleImage.exists()) {
            String message = activity.getResources().getString(R.string.upload_logo_image);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.upload_logo_image)");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(message, "message");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            isError = false;
        } else if (StringHelper.getLength(activity.getBinding().titleInput) == 0) {
            String message = activity.getResources().getString(R.string.enter_title);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.enter_title)");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(message, "message");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            isError = false;
        } else if (activity.from.equals("2") && StringHelper.getLength(activity.getBinding().websiteLinkInput) != 0 && Integer.parseInt(activity.attachmentMode) == -1) {
            String message = activity.getResources().getString(R.string.select_attachment_mode);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…g.select_attachment_mode)");

            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(message, "message");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            isError = false;
        } else if (activity.from.equals("2") && Integer.parseInt(activity.attachmentMode) != -1 && String.valueOf(activity.getBinding().websiteLinkInput.getText()).length() == 0) {
            String message = activity.getResources().getString(R.string.enter_websitelink);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.enter_websitelink)");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(message, "message");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            isError = false;
        } else if (activity.attachments.size() == 1) {
            String message = activity.getResources().getString(R.string.attach_files);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.attach_files)");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(message, "message");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            isError = false;
        }
        if (isError) {
            // When from is "1", details is never counted as empty, so only the brief and website
            // link fields can open the confirm dialog.
            boolean isEmpty = StringHelper.getLength(activity.getBinding().detailsInput) == 0;
            if (activity.from.equals("1")) {
                isEmpty = false;
            }
            // Any blank optional field opens a confirm dialog instead of submitting. The brief
            // text is trimmed through StringsKt.trim before its length is checked.
            if (isEmpty || StringsKt.trim(String.valueOf(activity.getBinding().briefInput.getText())).toString().length() == 0 || StringHelper.getLength(activity.getBinding().websiteLinkInput) == 0) {
                String message = activity.getResources().getString(R.string.brief_empty);
                String okText = activity.getResources().getString(R.string.continue_);
                String cancelText = activity.getResources().getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.brief_empty)");
                Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.continue_)");
                Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");

                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter("intentClick", "type");
                Intrinsics.checkNotNullParameter("", "from");
                Intrinsics.checkNotNullParameter(okText, "okText");
                Intrinsics.checkNotNullParameter(cancelText, "canceltext");
                Intrinsics.checkNotNullParameter("", "titletext");
                // The activity is stored as AppHelper's static callback before the dialog is
                // built.
                AppHelper.callback = activity;
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                ViewDataBinding b = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_alert_1, null, false);
                Intrinsics.checkNotNullExpressionValue(b, "inflate(\n               …      false\n            )");
                ActionButtonsBinding binding = (ActionButtonsBinding) b;
                dialog.setContentView(binding.getRoot());
                Window contentWindow = dialog.getWindow();
                Intrinsics.checkNotNull(contentWindow);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and they are applied
                // after the content view is set.
                contentWindow.setLayout(-1, -2);
                binding.titleText.setText(Intrinsics.stringPlus("", message));
                binding.footerText.setVisibility(View.GONE);
                binding.leftLayout.setVisibility(View.VISIBLE);
                binding.messageLayout.setVisibility(View.GONE);
                binding.cancelButton.setText(cancelText);
                binding.okButton.setText(okText);
                // subtitleText repeats the OK label and, like okButton, gets an "intentClick"
                // listener, so tapping either view acts the same way.
                binding.subtitleText.setText(okText);
                binding.cancelButton.setAllCaps(true);
                binding.okButton.setAllCaps(true);
                binding.rightLayout.setOnClickListener(new CloseDialogClickListener(dialog));
                binding.cancelButton.setOnClickListener(new DismissDialogListener(dialog));
                binding.okButton.setOnClickListener(new DialogTypeClickListener("intentClick", dialog, "", null));
                binding.subtitleText.setOnClickListener(new DialogTypeTapListener("intentClick", dialog, "", null));
                dialog.show();
                // Set after show(), this keeps the back key and outside taps from closing the
                // dialog, so only the wired views close it.
                dialog.setCancelable(false);
            } else {
                // Reached only when every check passed and the details (unless from is "1"), brief
                // and website link fields are all filled.
                activity.submitAd();
            }
        }
    }
}
