/*
 * Forwards a bottom-sheet option click to NetworkUtils.Companion.onOptionSelected with the text,
 * sheet and list position captured at construction. This listener does not close the sheet itself.
 */
package app.common;

import android.view.View;

import app.countrycode.NetworkUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConfirmActionListener implements View.OnClickListener {
    public final String text;
    public final BottomSheetDialog dialog;
    public final int position;

    @Override
    public final void onClick(View view) {

        NetworkUtils.Companion.onOptionSelected(this.text, this.dialog, this.position);
    }

    public ConfirmActionListener(String text, BottomSheetDialog dialog, int position) {
        this.text = text;
        this.dialog = dialog;
        this.position = position;
    }
}
