package com.filechooser.library;

import android.content.Context;

/**
 * Stand-in for the file-chooser's settings object that the app names
 * com.filechooser.library.FileChooserConfig (and, shrunk, e.d.a.n_2); the library is not served at
 * a version that links here. fileType is the request code that file picks carry.
 */
public class FileChooserConfig {
    public static final int FILE_PICKER_REQUEST = 4;

    public final int fileType = FILE_PICKER_REQUEST;

    public FileChooserConfig(Context context) {
    }
}
