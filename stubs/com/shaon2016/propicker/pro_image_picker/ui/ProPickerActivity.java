// Stand-in for the ProPicker image picker screen (not served): hands on to the system camera or picker.
package com.shaon2016.propicker.pro_image_picker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import imagepicker.model.ImageProvider;
import imagepicker.model.SelectedImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the ProPicker image picker's screen (com.shaon2016.propicker, not served here). From
 * the extras that ImagePicker.startPicker puts in, it starts the system camera (ACTION_IMAGE_CAPTURE,
 * for "extra.image_provider" CAMERA) or the system picker (ACTION_GET_CONTENT for
 * "extra.mime_types", several items when "extra.multi_selection"). What the system returns is copied
 * into the app's cache, under its own name, and handed back as the "extra.selected_images" list
 * with RESULT_OK; a cancelled or empty system pick ends as a cancelled pick.
 */
public class ProPickerActivity extends Activity {
    private static final int REQUEST_SYSTEM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        if (getIntent().getSerializableExtra("extra.image_provider") == ImageProvider.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            String[] types = getIntent().getStringArrayExtra("extra.mime_types");
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(types != null && types.length == 1 ? types[0] : "*/*");
            if (types != null && types.length > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra("extra.multi_selection", false));
        }
        try {
            startActivityForResult(intent, REQUEST_SYSTEM);
        } catch (android.content.ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<SelectedImage> images = new ArrayList<>();
        if (requestCode == REQUEST_SYSTEM && resultCode == RESULT_OK && data != null) {
            try {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        images.add(copy(clip.getItemAt(i).getUri(), null));
                    }
                } else if (data.getData() != null) {
                    images.add(copy(data.getData(), null));
                } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    // A camera started without EXTRA_OUTPUT returns its picture as a bitmap.
                    images.add(copy(null, (Bitmap) data.getExtras().get("data")));
                }
            } catch (Exception e) {
                images.clear();
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("extra.selected_images", images));
        }
        finish();
    }

    /** Copies one picked item (a uri's content, or a camera bitmap as JPEG) into the cache. */
    private SelectedImage copy(Uri uri, Bitmap bitmap) throws Exception {
        String name = uri == null ? "camera_" + System.currentTimeMillis() + ".jpg" : displayName(uri);
        // A folder of its own per picked item keeps the item's own name, which the app sends on.
        File dir = new File(new File(getCacheDir(), "picked"), String.valueOf(System.nanoTime()));
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
        return new SelectedImage(name, uri == null ? Uri.fromFile(file) : uri, file);
    }

    private String displayName(Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name == null || name.isEmpty() ? "picked" : name.replace('/', '_');
    }
}
