/*
 * Holds one Dialog and cancels it whenever the view carrying this listener is clicked. The clicked
 * view itself is not used.
 */
package app.common;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogOnClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.cancel();
    }

    public DismissDialogOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
