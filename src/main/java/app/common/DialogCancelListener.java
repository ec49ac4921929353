/*
 * Cancels the clicking dialog whatever the button. One INSTANCE can serve every dialog because it
 * holds no state.
 */
package app.common;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dia, int i) {
        dia.cancel();
    }
}
