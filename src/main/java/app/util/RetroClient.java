package app.util;

import retrofit2.Retrofit;

public final class RetroClient {
    /**
     * No code in this class assigns it, so it stays null until set.
     */
    public static Retrofit retrofit;

}
