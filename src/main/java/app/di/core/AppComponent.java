package app.di.core;

import android.content.Context;

/**
 * The process-wide video source that ZaltaTro.getComponent hands out: gives the players the
 * address to open for a video URL. The caching proxy library the app was built on is not served,
 * so videos are streamed straight from their URL and nothing is cached.
 */
public final class AppComponent {
    public final Context context;

    public AppComponent(Context context) {
        // Keeps the application context instead of the caller's, so this process-wide object never
        // holds on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The address the player should open for the given video URL: the URL itself.
     */
    public String getProxyUrl(String url) {
        return url;
    }

    /**
     * Same as {@link #getProxyUrl(String)}.
     */
    public String c(String url) {
        return getProxyUrl(url);
    }
}
