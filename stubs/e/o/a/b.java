package e.o.a;

import android.os.Handler;
import android.os.Looper;

import e.o.b.c_2;

/**
 * Stand-in for the card-payment SDK's client (Stripe Android's Stripe, named e.o.a.b in the app's
 * shrunk build). The payment service can't be reached here, so no card is charged or tokenised:
 * b(...) reports a failure to the callback on the main thread. Like the SDK, the constructor refuses
 * a missing key or a secret ("sk_") key.
 */
public class b {
    private final String publishableKey;

    public b(String publishableKey) throws c_2 {
        if (publishableKey == null || publishableKey.trim().isEmpty()) {
            throw new c_2("No publishable key given");
        }
        if (publishableKey.startsWith("sk_")) {
            throw new c_2("A secret key was given where a publishable key is expected");
        }
        this.publishableKey = publishableKey;
    }

    /** Asks for a token for card with the given key; here it always ends in callback.a(...). */
    public void b(e.o.a.e.a card, String key, e.o.a.c_2 callback) {
        String usedKey = key == null ? publishableKey : key;
        Exception failure = new IllegalStateException("Card payment service is not available (key " + usedKey + ")");
        new Handler(Looper.getMainLooper()).post(() -> callback.a(failure));
    }
}
