package app.task;

import java.util.HashMap;
import java.util.Map;

import app.options.ApiOptions;
import app.task.background.BackgroundTask;
import app.task.model.PaymentToken;
import app.task.model.TokenParams;

/**
 * The card-payment client: it is made with the publishable key, and createToken asks for a one-time
 * token for a card on a ConsultTask. The task's result handler (BackgroundTask) gets a TokenResult
 * back on the main thread: the token, or the error that the callback's onError receives.
 */
public class TokenClient {
    /**
     * This is the key after validation. createToken still uses the key passed to it on each call.
     */
    public final String publishableKey;
    public final Creator creator;

    /**
     * Throws when the key can't be used: none was given, or it is a secret key.
     */
    public TokenClient(String publishableKey) throws AuthenticationException {
        // Validation runs first. If it throws, no Creator is made and no client exists.
        this.publishableKey = ApiOptions.validateKey(publishableKey);
        this.creator = new Creator(this);
    }

    /**
     * Runs the token request for the card in the background with the given key; the callback hears
     * of a failure, and a token goes on to the checkout (see BackgroundTask).
     */
    public void createToken(TokenParams card, String publishableKey, ErrorCallback callback) {
        // Each call starts its own task. Two taps make two token requests.
        creator.create(card, publishableKey, callback);
    }

    /** The request parameters for the card: DEFAULTS plus the card's fields under "card". */
    public static Map<String, Object> buildParams(TokenClient client, TokenParams card) {
        return client.cardParams(card);
    }

    private Map<String, Object> cardParams(TokenParams card) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("number", card.number);
        fields.put("exp_month", card.expMonth);
        fields.put("exp_year", card.expYear);
        // Fields the card leaves out are not sent.
        if (card.cvc != null) {
            fields.put("cvc", card.cvc);
        }
        // DEFAULTS is copied, so adding "card" never changes the shared map. A "card" entry in
        // DEFAULTS is overwritten here.
        Map<String, Object> params = new HashMap<>(TokenParams.DEFAULTS);
        params.put("card", fields);
        return params;
    }

    /** Starts one token task for its client. */
    public static class Creator {
        public final TokenClient client;

        public Creator(TokenClient client) {
            this.client = client;
        }

        public void create(TokenParams card, String publishableKey, ErrorCallback callback) {
            new ConsultTask(this, publishableKey, card, callback).execute(BackgroundTask.defaultExecutor);
        }
    }

    /** What a token task ends with: a token, or else the error. */
    public class TokenResult {
        public final PaymentToken token;
        public final Exception error;

        public TokenResult(PaymentToken token, Exception error) {
            this.token = token;
            this.error = error;
        }
    }
}
