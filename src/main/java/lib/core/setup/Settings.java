package lib.core.setup;

/**
 * Start-up switches read by AppInitializer.
 */
public final class Settings {
    /**
     * When false, AppInitializer.initialize does nothing. ZaltaTro sets it before initializing.
     */
    public static boolean enabled;

    /**
     * Static switches only; it is never instantiated.
     */
    private Settings() {
    }
}
