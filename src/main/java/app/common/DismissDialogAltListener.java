/*
 * Cancels the dialog given at construction when the attached view is clicked. Cancel, unlike
 * dismiss, also fires the dialog's cancel listener.
 */
package app.common;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogAltListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.cancel();
    }

    public DismissDialogAltListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
