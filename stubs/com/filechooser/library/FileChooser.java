// Stand-in for the storage-access file picker library (not served at a version that links): the system document picker.
package com.filechooser.library;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the storage-access file picker helper (com.anggrayudi:storage's SimpleStorageHelper,
 * which no registry here serves at a version that links; the app also names it
 * com.filechooser.library.FileChooser and, shrunk, e.d.a.o). pickFiles opens the system document picker for the given MIME types; the picked documents
 * reach resultLauncher.callback together with the request code. A cancelled pick delivers nothing.
 * It must be built while the activity is being constructed or created (it registers for a result).
 */
public class FileChooser {
    public final ResultLauncher resultLauncher;

    public FileChooser(ComponentActivity activity) {
        this.resultLauncher = new ResultLauncher(activity);
    }

    public void pickFiles(int requestCode, boolean allowMultiple, String... mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
        if (mimeTypes.length > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        resultLauncher.requestCode = requestCode;
        resultLauncher.launcher.launch(intent);
    }

    /** Holds the registered picker launch and the callback that receives the picked files. */
    public static class ResultLauncher {
        public ChooserResultCallback callback;
        final ActivityResultLauncher<Intent> launcher;
        int requestCode;

        ResultLauncher(ComponentActivity activity) {
            launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> deliver(activity, result));
        }

        private void deliver(ComponentActivity activity, ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<DocumentFile> files = new ArrayList<>();
            for (Uri uri : uris) {
                DocumentFile file = "file".equals(uri.getScheme())
                        ? DocumentFile.fromFile(new java.io.File(uri.getPath()))
                        : DocumentFile.fromSingleUri(activity, uri);
                if (file != null) {
                    files.add(file);
                }
            }
            if (!files.isEmpty() && callback != null) {
                callback.onFilesPicked(requestCode, files);
            }
        }
    }
}
