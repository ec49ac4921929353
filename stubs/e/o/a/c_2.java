package e.o.a;

/**
 * Stand-in for the card-payment SDK's token callback (Stripe Android's TokenCallback, named e.o.a.c_2
 * in the app's shrunk build). a(Exception) receives a failed token request; the stand-in never
 * creates tokens, so no success member is needed.
 */
public abstract class c_2 {
    public abstract void a(Exception e);
}
