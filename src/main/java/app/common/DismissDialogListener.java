/*
 * On any click of the view it is attached to, cancels the stored dialog, so the dialog's cancel
 * listener runs as well as dismissal.
 */
package app.common;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.cancel();
    }

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
