// Stand-in for android-networking (com.amitshekhar.android, not served): a real download over HttpURLConnection.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/**
 * Stand-in for android-networking's download result callback (not served here). Both methods run
 * on the main thread.
 */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError error);
}
