package com.filechooser.library;

import androidx.documentfile.provider.DocumentFile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the file-chooser's result callback that the app names
 * com.filechooser.library.ChooserResultCallback (and, shrunk, e.d.a.p). It wraps either a
 * (requestCode, files) function or a (files) function; the library is not served here.
 */
public class ChooserResultCallback {
    private final Function2<? super Integer, ? super List<DocumentFile>, Unit> withRequestCode;
    private final Function1<? super List<DocumentFile>, Unit> filesOnly;

    public ChooserResultCallback(FileChooser chooser, Function2<? super Integer, ? super List<DocumentFile>, Unit> onPicked) {
        this.withRequestCode = onPicked;
        this.filesOnly = null;
    }

    public ChooserResultCallback(FileChooser chooser, Function1<? super List<DocumentFile>, Unit> onPicked) {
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
