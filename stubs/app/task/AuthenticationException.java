// Stand-in for the card-payment SDK (not rebuilt; the payment service can't be reached): the key error of its token client.
package app.task;

/**
 * Stand-in for the card-payment SDK's authentication error: the publishable key given to the token
 * client can't be used (none was given, or it is a secret key).
 */
public class AuthenticationException extends Exception {

    public AuthenticationException(String message) {
        super(message);
    }
}
