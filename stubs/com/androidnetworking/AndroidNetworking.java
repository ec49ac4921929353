// Stand-in for android-networking (com.amitshekhar.android, not served): a real download over HttpURLConnection.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

/**
 * Stand-in for the android-networking library (com.amitshekhar.android:android-networking), which
 * no registry here serves. Only the file download that the app calls is kept.
 */
public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    /** Starts describing a download of url into the file dirPath/fileName. */
    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }
}
