// Stand-in for the storage-access file picker library (not served at a version that links): the system document picker.
package com.filechooser.library;

import androidx.documentfile.provider.DocumentFile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the storage library's file-picker callback (com.anggrayudi:storage, not served at a
 * version that links here; the app names it com.filechooser.library.ChooserResultCallback and,
 * shrunk, e.d.a.p). It wraps either a
 * (requestCode, files) function or a (files) function; the library is not served here.
 */
public class ChooserResultCallback {
    private final Function2<? super Integer, ? super List<DocumentFile>, ?> withRequestCode;
    private final Function1<? super List<DocumentFile>, ?> filesOnly;

    public ChooserResultCallback(FileChooser chooser, Function2<? super Integer, ? super List<DocumentFile>, ?> onPicked) {
        this.withRequestCode = onPicked;
        this.filesOnly = null;
    }

    public ChooserResultCallback(FileChooser chooser, Function1<? super List<DocumentFile>, ?> onPicked) {
        this.withRequestCode = null;
        this.filesOnly = onPicked;
    }

    /** Called by chooser once documents were picked for requestCode. */
    public void onFilesPicked(int requestCode, List<DocumentFile> files) {
        if (withRequestCode != null) {
            withRequestCode.invoke(requestCode, files);
        } else {
            filesOnly.invoke(files);
        }
    }
}
