/*
 * Delivers a picker result to the presenter under the stored tag when the result is RESULT_OK and
 * an Intent is present. Otherwise it does nothing and returns Unit.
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

public final class GalleryPickerResultHandler extends Lambda implements Function2 {
    public final boolean fromGallery;
    public final GroupMessageCallback presenter;
    public final String tag;

    @Override
    public Object invoke(Object resultCode, Object data) {
        int intValue = ((Number) resultCode).intValue();
        Intent intent = (Intent) data;
        if (intValue == Activity.RESULT_OK && intent != null) {
            // When fromGallery is false, one image is read and an empty list is passed. When it is
            // true, the list accessor is read and the single-image slot is null. For example,
            // GalleryClickListener with allowMultiple true ends up in the else branch.
            if (!fromGallery) {
                this.presenter.onMessagesLoaded(ImagePicker.getSelectedImage(intent), new ArrayList(), this.tag);
            } else {
                this.presenter.onMessagesLoaded(null, ImagePicker.getSelectedImages(intent), this.tag);
            }
        }
        return Unit.INSTANCE;
    }

    public GalleryPickerResultHandler(boolean fromGallery, GroupMessageCallback groupMessageCallback, String tag) {

        super(2);
        this.fromGallery = fromGallery;
        this.presenter = groupMessageCallback;
        this.tag = tag;
    }
}
