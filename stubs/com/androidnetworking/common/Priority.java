// Stand-in for android-networking (com.amitshekhar.android, not served): a real download over HttpURLConnection.
package com.androidnetworking.common;

/**
 * Stand-in for android-networking's request priority (not served here). The stand-in runs each
 * download on its own thread, so the priority is only recorded.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
