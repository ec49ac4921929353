/*
 * Click listener that cancels one dialog, held from construction.
 */
package app.common;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
                handleClick(this.dialog, view);
    }
            /**
             * It uses cancel() rather than dismiss(), so the dialog's cancel listener, if one is
             * set, runs as it would on a back press.
             */
            private static void handleClick(Dialog dialog, View view) {
                dialog.cancel();
            }
}
