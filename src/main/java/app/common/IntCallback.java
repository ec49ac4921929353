package app.common;

/**
 * Generic interface for callbacks handling int responses
 *
 */

public interface IntCallback {
    /**
     * Receives a position chosen by the caller; the range rules belong to the caller.
     */
    public abstract void accept(int position);
}
