package e.o.b;

/**
 * Stand-in for the card-payment SDK's authentication error (Stripe Android's
 * AuthenticationException, named e.o.b.c_2 in the app's shrunk build): the key given to the client
 * is missing or is not a publishable key.
 */
public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
