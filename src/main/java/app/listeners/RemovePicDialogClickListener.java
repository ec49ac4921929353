/*
 * Click handler that cancels the dialog it was built with. Unlike dismiss, cancel also fires the
 * dialog's cancel listener.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class RemovePicDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public RemovePicDialogClickListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    public final void onClick(View view) {
        Dialog dialog2 = dialog;
        dialog2.cancel();
    }
}
