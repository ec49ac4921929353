// Stand-in for the storage-access file picker library (not served at a version that links): the system document picker.
package com.filechooser.library;

import android.content.Context;

/**
 * Stand-in for the storage library's settings object (com.anggrayudi:storage's SimpleStorage, not
 * served at a version that links here; the app also names it com.filechooser.library.FileChooserConfig
 * and, shrunk, e.d.a.n_2). fileType is the request code that file picks carry.
 */
public class FileChooserConfig {
    public static final int FILE_PICKER_REQUEST = 4;

    public final int fileType = FILE_PICKER_REQUEST;

    public FileChooserConfig(Context context) {
    }
}
