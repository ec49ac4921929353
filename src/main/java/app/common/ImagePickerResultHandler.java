/*
 * A picker callback for single-file picks. On RESULT_OK with a non-null Intent, it passes the
 * selected file, an empty list and the stored type to the presenter.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

import app.home.callbacks.GroupMessageCallback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import imagepicker.ImagePicker;

public final class ImagePickerResultHandler extends Lambda implements Function2 {
    public final GroupMessageCallback presenter;
    public final String type;

    @Override
    public Object invoke(Object resultCode, Object data) {
        int intValue = ((Number) resultCode).intValue();
        Intent intent = (Intent) data;
        if (intValue == Activity.RESULT_OK) {
            if (intent != null) {

                // An empty list rather than null fills the multi-item slot, matching the
                // single-pick shape that the other result handlers here use.
                this.presenter.onMessagesLoaded(ImagePicker.getSelectedImage(intent), new ArrayList(), this.type);
            }
        }
        return Unit.INSTANCE;
    }

    public ImagePickerResultHandler(GroupMessageCallback presenter, String type) {
        super(2);
        this.presenter = presenter;
        this.type = type;
    }
}
