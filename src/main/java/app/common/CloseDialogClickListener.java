package app.common;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that cancels the given dialog, which fires its cancel listener as well.
 */
public final class CloseDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public CloseDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
                handleClick(this.dialog, view);
    }
            private static void handleClick(Dialog dialog, View view) {
                dialog.cancel();
            }
}
