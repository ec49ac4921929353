// Stand-in for the media picker library's result item (not served).
package com.mediapicker.library.core.model;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the media picker's result item (com.mediapicker.library, not served here): the
 * picked item's content Uri and the local file it resolves to.
 */
public class MediaResult {
    public final Uri uri;
    public final File file;

    public MediaResult(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    @Override
    public String toString() {
        return "MediaResult(uri=" + uri + ", file=" + file + ")";
    }
}
