/*
 * Cancels the given dialog on click; cancel also runs any cancel listener set on that dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.cancel();
    }
    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
