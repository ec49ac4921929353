package imagepicker;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import imagepicker.model.ImageProvider;

import kotlin.jvm.functions.Function2;

/**
 * Camera choice in the source bottom sheet. It reuses the caller's builder, so the mime types and
 * crop setting chosen in start still apply.
 */
public final class CameraOptionClickListener implements View.OnClickListener {
        public final ImagePicker.Builder builder;
        public final Function2 completionHandler;
        public final BottomSheetDialog dialog;

        public CameraOptionClickListener(ImagePicker.Builder builder, Function2 completionHandler, BottomSheetDialog dialog) {
            this.builder = builder;
            this.completionHandler = completionHandler;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            // The provider must be set before startPicker, because startPicker copies it into the
            // picker's extras.
            builder.imageProvider = ImageProvider.CAMERA;
            builder.startPicker(completionHandler);
            dialog.dismiss();
        }
    }
