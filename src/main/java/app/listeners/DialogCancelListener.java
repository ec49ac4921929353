/*
 * Click handler that calls cancel on the dialog given at construction, so any cancel listener set
 * on that dialog also runs.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;





    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog1 = this.dialog;
        dialog1.cancel();
    }
}
