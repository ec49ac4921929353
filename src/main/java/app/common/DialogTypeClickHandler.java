/*
 * Click listener for dialog buttons that branches on a type string. For "intentClick" it hands the
 * type, both dialogs and the origin string to the app-wide AppHelper.callback; for any other type
 * it cancels the first dialog.
 */
package app.common;

import android.app.Dialog;
import android.view.View;

import app.home.callbacks.ConfirmDialogCallback;

public final class DialogTypeClickHandler implements View.OnClickListener {

    public final String type;
    public final Dialog dialog;
    public final String from;
    public final Dialog secondDialog;

    public DialogTypeClickHandler(String type, Dialog dialog, String from, Dialog secondDialog) {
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
             * The match is exact and case-sensitive: "IntentClick" would only cancel dialogType,
             * and dialog2 is never touched on that path.
             */
            private static void handleClick(String type, Dialog dialogType, String fromType, Dialog dialog2, View view) {
                if (type.equals("intentClick")) {
                    ConfirmDialogCallback callback = AppHelper.callback;
                    callback.onConfirm(type, dialogType, fromType, dialog2);
                } else {
                    dialogType.cancel();
                }
            }
}
