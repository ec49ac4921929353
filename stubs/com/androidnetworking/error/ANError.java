// Stand-in for android-networking (com.amitshekhar.android, not served): a real download over HttpURLConnection.
package com.androidnetworking.error;

/**
 * Stand-in for android-networking's request error (not served here): the cause of a failed
 * download, with the HTTP code when the server answered.
 */
public class ANError extends Exception {
    private final int errorCode;

    public ANError(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
