/*
 * Keeps a space at every fifth character of an EditText as the user types, adding one while typing
 * forward and removing the trailing one while deleting.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import support.StringHelper;

public class SpacingTextWatcher implements TextWatcher {
    public EditText editText;
    public boolean deleting;

    public SpacingTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any removed characters (before greater than 0) mark the change as a deletion for the
        // afterTextChanged call that follows.
        deleting = (before != 0);
    }

    @Override
    public void afterTextChanged(Editable source) {
        String input = source.toString();
        int length = input.length();
        StringBuilder stringBuilder = StringHelper.newBuilder(input);

        // Every fifth character position holds a separating space
        if (length > 0) {
            // Typing "12345" gives length 5, so a space is inserted at index 4, giving "1234 5".
            // Deleting "5" from "1234 5" leaves "1234 " of length 5, and its last character is
            // then removed, giving "1234".
            if (length % 5 == 0) {
                if (deleting) {
                    stringBuilder.deleteCharAt(length - 1);
                } else {
                    stringBuilder.insert(length - 1, " ");
                }
                // setText calls this watcher again. The new length (6 or 4 in the example) is not
                // a multiple of 5, so the nested call makes no change.
                editText.setText(stringBuilder);
                editText.setSelection(editText.getText().length());
            }
        }
    }
}
