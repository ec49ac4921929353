/*
 * Routes a dialog click either to the shared ConfirmDialogCallback or to a plain cancel, depending
 * on the type string.
 */
package app.common;

import android.app.Dialog;
import android.view.View;

import app.home.callbacks.ConfirmDialogCallback;

import java.util.Objects;

public final class IntentClickListener implements View.OnClickListener {
    public final String type;
    public final Dialog dialog;
    public final String from;
    public final Dialog dialog2;

    @Override
    public final void onClick(View view) {
        ConfirmDialogCallback confirmDialogCallback;
        String type = this.type;
        Dialog dialog = this.dialog;
        String from = this.from;
        Dialog dialog2 = this.dialog2;
        // Only the exact type "intentClick" confirms, and Objects.equals sends a null type to the
        // cancel branch. The callback is read from AppHelper.callback at click time, so it must be
        // set before the click.
        if (Objects.equals(type, "intentClick")) {
            confirmDialogCallback = AppHelper.callback;
            confirmDialogCallback.onConfirm(type, dialog, from, dialog2);
        } else {
            // In this branch only the first dialog is cancelled, and dialog2 stays open.
            dialog.cancel();
        }
    }

    public IntentClickListener(String type, Dialog dialog, String from, Dialog dialog2) {
        this.type = type;
        this.dialog = dialog;
        this.from = from;
        this.dialog2 = dialog2;
    }
}
