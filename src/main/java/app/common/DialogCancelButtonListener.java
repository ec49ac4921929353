/*
 * A stateless shared listener that cancels whichever dialog delivered the click, ignoring which
 * button was pressed.
 */
package app.common;

import android.content.DialogInterface;

public final class DialogCancelButtonListener implements DialogInterface.OnClickListener {
    public static final DialogCancelButtonListener INSTANCE = new DialogCancelButtonListener();

    @Override
    public final void onClick(DialogInterface dia, int which) {
        dia.cancel();
    }
}
