/*
 * Click listener that routes a dialog button by type. "intentClick" goes to the shared
 * AppHelper.callback with both dialogs and the origin string; every other type just cancels the
 * first dialog.
 */
package app.common;

import android.app.Dialog;
import android.view.View;

import app.home.callbacks.ConfirmDialogCallback;

public final class DialogTypeClickListener implements View.OnClickListener {

    public final String type;
    public final Dialog dialog;
    public final String from;
    public final Dialog secondDialog;

    public DialogTypeClickListener(String type, Dialog dialog, String from, Dialog secondDialog) {
        this.type = type;
        this.dialog = dialog;
        this.from = from;
        this.secondDialog = secondDialog;
    }

    @Override
    public final void onClick(View view) {
                handleClick(this.type, this.dialog, this.from, this.secondDialog, view);
    }
            /**
             * Only the exact string "intentClick" reaches onConfirm; any other value cancels the
             * dialog and leaves secondDialog as it is.
             */
            private static void handleClick(String type, Dialog dialog, String from, Dialog secondDialog, View v) {
                if (type.equals("intentClick")) {
                    ConfirmDialogCallback callback = AppHelper.callback;
                    callback.onConfirm(type, dialog, from, secondDialog);
                } else {
                    dialog.cancel();
                }
            }
}
