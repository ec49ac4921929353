/*
 * Cancels the given dialog on tap. Unlike dismiss, cancel also triggers any cancel listener set on
 * that dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClickListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog thisDialog = this.dialog;
        thisDialog.cancel();
    }
}
