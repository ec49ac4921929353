// Stand-in for android-networking (com.amitshekhar.android, not served): a real download over HttpURLConnection.
package com.androidnetworking.interfaces;

/**
 * Stand-in for android-networking's download progress callback (not served here). totalBytes is
 * -1 when the server sends no length. Runs on the main thread.
 */
public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
