/*
 * Builds and launches an image, video or document picker and reads the selections back from the
 * result Intent. A Builder holds the provider, mime types, crop and multi-selection settings.
 * start maps a provider and a type string onto those settings and either shows a camera/gallery
 * bottom sheet or calls startPicker right away. startPicker packs the settings into Intent extras
 * for ProPickerActivity and registers ResultCallback and FailureCallback so the caller's handler
 * receives the outcome. getSelectedImages and getSelectedImage let that handler read the chosen
 * items.
 */
package imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.R;
import com.shaon2016.propicker.pro_image_picker.ui.ProPickerActivity;

import androidx.fragment.app.FragmentActivity;

import e.j.a.a.b$a;

import imagepicker.model.ImageProvider;
import imagepicker.model.SelectedImage;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImagePicker {
    public static final SelectedImage getSelectedImage(Intent intent) {
        ArrayList<SelectedImage> list = getSelectedImages(intent);
        // Returns the first selection, or null when the extra is missing or holds no items.
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    public static final ArrayList<SelectedImage> getSelectedImages(Intent intent) {
        ArrayList<SelectedImage> selectedImages = intent.getParcelableArrayListExtra("extra.selected_images");
        // A missing extra yields a fresh empty list rather than null, so callers can iterate
        // without a null check.
        return selectedImages == null ? new ArrayList<>() : selectedImages;
    }

    public static final Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        /**
         * Defaults to false; startPicker passes it on as extra.multi_selection.
         */
        public boolean multiSelection;
        public final Activity activity;
        public ImageProvider imageProvider;
        public String[] mimeTypes;
        public boolean crop;

        public Builder(Activity activity) {
            this.activity = activity;
            // Defaults: both sources, PNG and JPEG images, cropping on; start or videoOnly may
            // replace these before startPicker reads them.
            imageProvider = ImageProvider.BOTH;
            mimeTypes = new String[]{"image/png", "image/jpeg", "image/jpg"};
            crop = true;
        }

        /**
         * Mask bit 1 supplies "BOTH" as the provider, bit 2 supplies "" as the type, and bit 4
         * drops the handler. For example, mask 3 calls start("BOTH", "", handler).
         */
        public static void start$default(Builder builder, String provider, String type, Function2 completionHandler, int mask) {
            builder.start((mask & 1) != 0 ? "BOTH" : provider, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? null : completionHandler);
        }

        /**
         * Returns this so calls chain, e.g. newBuilder(activity).videoOnly().start(...); a later
         * start with type image or file overrides these values.
         */
        public final Builder videoOnly() {
            mimeTypes = new String[]{"video/*"};
            crop = false;
            return this;
        }

        public final Builder mimeTypes(String[] mimeTypes) {
            // The array is stored by reference, so changing it afterwards changes what startPicker
            // sends.
            this.mimeTypes = mimeTypes;
            return this;
        }

        public final void start(String provider, String type, Function2<Integer, Intent, Unit> completionHandler) {
            Log.e("TAG", "start() called with: provider = " + provider + ", type = " + type + ", completionHandler = " + completionHandler);
            // type is compared with equals, so a null type throws; any unmatched string keeps the
            // current mime types and crop flag.
            if (type.equals("video")) {
                mimeTypes = new String[]{"video/*"};
                crop = false;
            } else if (type.equals("image")) {
                mimeTypes = new String[]{"image/*"};
                crop = true;
            } else if (type.equals("file")) {
                mimeTypes = new String[]{"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/pdf", "application/vnd.ms-excel"};
                crop = false;
            }
            // "BOTH" lets the user choose the source in a dialog; the others start the picker directly
            int hashCode = provider.hashCode();
            // Each hash branch is confirmed with equals. A provider that matches none, e.g.
            // "camera" in lower case, leaves imageProvider as it was and falls through to
            // startPicker; a null provider throws at hashCode.
            if (hashCode != 2044801) {
                if (hashCode != 521667378) {
                    if (hashCode == 1980544805 && provider.equals("CAMERA")) {
                        imageProvider = ImageProvider.CAMERA;
                    }
                } else if (provider.equals("GALLERY")) {
                    imageProvider = ImageProvider.GALLERY;
                }
            } else if (provider.equals("BOTH")) {
                imageProvider = ImageProvider.BOTH;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                // 1 is Window.FEATURE_NO_TITLE; the window then gets a transparent background and
                // a MATCH_PARENT width with WRAP_CONTENT height.
                bottomSheetDialog.requestWindowFeature(1);
                Window window = bottomSheetDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window dialogWindow = bottomSheetDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(-1, -2);
                }
                View chooserView = View.inflate(activity.getApplicationContext(), R.layout.dialog_image_picker_chooser, null);
                bottomSheetDialog.setContentView(chooserView);
                ((LinearLayout) chooserView.findViewById(R.id.btnCamera)).setOnClickListener(new CameraOptionClickListener(this, completionHandler, bottomSheetDialog));
                ((LinearLayout) chooserView.findViewById(R.id.btnGallery)).setOnClickListener(new GalleryOptionClickListener(this, completionHandler, bottomSheetDialog));
                // Returning here leaves the launch to the sheet: startPicker runs only when the
                // user taps camera or gallery, and not at all if the sheet is closed without a
                // tap.
                bottomSheetDialog.show();
                return;
            }
            startPicker(completionHandler);
        }

        public final void startPicker(Function2<? super Integer, ? super Intent, Unit> completionHandler) {
            Intent intent = new Intent(activity, ProPickerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra.image_provider", imageProvider);
            bundle.putStringArray("extra.mime_types", mimeTypes);
            bundle.putBoolean("extra.multi_selection", multiSelection);
            bundle.putBoolean("extra.crop", crop);
            // Compression is off and the size, crop_x, crop_y and dimension extras are sent as
            // zero; only provider, mime types, multi-selection and crop come from the builder.
            bundle.putBoolean("extra._is_to_compress", false);
            bundle.putLong("extra.image_max_size", 0L);
            bundle.putFloat("extra.crop_x", 0.0f);
            bundle.putFloat("extra.crop_y", 0.0f);
            bundle.putInt("extra.max_width", 0);
            bundle.putInt("extra.max_height", 0);
            intent.putExtras(bundle);
            // Starts the picker through a result fragment and routes success and failure to the handler
            AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
            ResultCallback resultCallback = new ResultCallback(completionHandler);
            e.j.a.a.b inlineActivityResult = new e.j.a.a.b(appCompatActivity);
            e.j.a.a.f.b successHandler = new e.j.a.a.f.b(resultCallback);
            inlineActivityResult.d.add(successHandler);
            e.j.a.a.g.b request = new e.j.a.a.g.b(intent, null);
            FragmentActivity hostActivity = inlineActivityResult.a.get();
            // The fragment is built only while the held activity still exists and is not
            // finishing; otherwise the stored listener receives an ActivityNotFoundException at
            // once.
            if (hostActivity != null && !hostActivity.isFinishing()) {
                e.j.a.a.a.a_2 resultListener = inlineActivityResult.f;
                e.j.a.a.a resultFragment = new e.j.a.a.a();
                resultFragment.k0 = request;
                Bundle arguments = new Bundle();
                arguments.putParcelable("INTENT_TO_START", resultFragment.k0);
                resultFragment.setArguments(arguments);
                if (resultListener != null) {
                    resultFragment.l0 = resultListener;
                }
                // Posting to the main looper defers handing the fragment over until the current
                // main-thread work finishes.
                new Handler(Looper.getMainLooper()).post(new e.j.a.a.c_2(inlineActivityResult, hostActivity, resultFragment));
            } else {
                e.j.a.a.a.a_2 resultListener = inlineActivityResult.f;
                ActivityNotFoundException exception = new ActivityNotFoundException("activity is null or finished");
                ((b$a) resultListener).a(exception);
            }
            // FailureCallback routes the failure result through the same completion handler that
            // ResultCallback uses.
            FailureCallback failureCallback = new FailureCallback(completionHandler);
            e.j.a.a.f.a failHandler = new e.j.a.a.f.a(failureCallback);
            inlineActivityResult.e.add(failHandler);
        }
    }
}
