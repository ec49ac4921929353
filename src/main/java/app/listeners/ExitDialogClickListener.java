/*
 * Builds and shows a non-cancelable exit confirmation dialog for the chat screen. The new Dialog
 * is stored in the activity's exitDialog field first, and every later step reaches it through
 * getExitDialog. As a result, the cancel and exit listeners created at the end act on that same
 * instance. Its content comes from the dialog_exit layout, inflated through data binding.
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
import com.zaltatro.activities.ChattingActivity;

import java.util.Objects;

import app.databinding.AbstractCancelExitBinding;

public final class ExitDialogClickListener implements android.view.View.OnClickListener {
    public final ChattingActivity activity;

    public ExitDialogClickListener(final ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChattingActivity host = this.activity;
        // Commits an empty edit on the "zaltatro" prefs; 0 is MODE_PRIVATE.
        host.getSharedPreferences("zaltatro", 0).edit().commit();
        Dialog dialog = new Dialog(host);
        host.exitDialog = dialog;
        // 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView, or the dialog
        // throws.
        host.getExitDialog().requestWindowFeature(1);
        Window window = host.getExitDialog().getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.dialog_exit, null, false);
        AbstractCancelExitBinding exitBinding = (AbstractCancelExitBinding) binding;
        host.getExitDialog().setContentView(exitBinding.getRoot());
        Window window1 = host.getExitDialog().getWindow();
        Objects.requireNonNull(window1);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window1.setLayout(-1, -2);
        host.getExitDialog().show();
        host.getExitDialog().setCancelable(false);
        exitBinding.cancelButton.setOnClickListener(new ChattingCancelListener(host));
        exitBinding.exitButton.setOnClickListener(new ChattingShareClickListener(host));
    }
}
