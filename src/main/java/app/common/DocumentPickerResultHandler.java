/*
 * A Kotlin two-argument function that receives a picker's result code and Intent. It hands the
 * single selected file to the presenter, together with an empty list and the stored text, then
 * closes the bottom sheet.
 */
package app.common;

import android.content.Intent;

import app.home.callbacks.GroupMessageCallback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import imagepicker.ImagePicker;

public final class DocumentPickerResultHandler extends Lambda implements Function2 {
    public final GroupMessageCallback presenter;
    public final String text;
    public final BottomSheetDialog dialog;

    @Override
    public Object invoke(Object resultCode, Object data) {
        int intValue = ((Number) resultCode).intValue();
        Intent intent = (Intent) data;
        // -1 equals Activity.RESULT_OK. Any other code, or a null Intent, skips delivery.
        if (intValue == -1) {
            if (intent != null) {
                presenter.onMessagesLoaded(ImagePicker.getSelectedImage(intent), new ArrayList(), this.text);
            }
        }

        // Runs on every outcome, including a cancel, so the sheet never stays open after the
        // picker returns.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DocumentPickerResultHandler(GroupMessageCallback groupMessageCallback, String text, BottomSheetDialog dialog) {

        // Arity 2 matches invoke(resultCode, data).
        super(2);
        this.presenter = groupMessageCallback;
        this.text = text;
        this.dialog = dialog;
    }
}
