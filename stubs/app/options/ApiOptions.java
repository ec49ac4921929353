// Stand-in for the card-payment SDK (not rebuilt; the payment service can't be reached): the options of a token request.
package app.options;

import app.task.AuthenticationException;

/**
 * Stand-in for the card-payment SDK's request options: the publishable key a token request is
 * made with, and the optional API version, idempotency key, connected account and client id.
 */
public class ApiOptions {
    public final String apiKey;
    public final String apiVersion;
    public final String idempotencyKey;
    public final String account;
    public final String clientId;

    public ApiOptions(String apiKey, String apiVersion, String idempotencyKey, String account, String clientId) {
        this.apiKey = apiKey;
        this.apiVersion = apiVersion;
        this.idempotencyKey = idempotencyKey;
        this.account = account;
        this.clientId = clientId;
    }

    /**
     * Returns the key when the app may use it: a key must be given, and a secret key ("sk_") must
     * never be used from the app.
     */
    public static String validateKey(String key) throws AuthenticationException {
        if (key == null || key.trim().isEmpty()) {
            throw new AuthenticationException("Invalid publishable key: no key was given. Set your publishable key"
                    + " before creating a token.");
        }
        if (key.startsWith("sk_")) {
            throw new AuthenticationException("Invalid publishable key: a secret key can't be used to create a token"
                    + " in the app. Use your publishable key.");
        }
        return key;
    }
}
