/*
 * Receives the exception when a token request ends without a token.
 */
package app.task;

public abstract class ErrorCallback {
    public abstract void onError(Exception error);
}
