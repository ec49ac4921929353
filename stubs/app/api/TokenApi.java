// Stand-in for the card-payment SDK's token service call (not rebuilt; the payment service can't be reached): no card
// data leaves the device and nothing is charged; a valid card gets a local one-time token id.
package app.api;

import java.util.Map;
import java.util.UUID;

import app.options.ApiOptions;
import app.task.AuthenticationException;
import app.task.model.PaymentToken;
import app.task.model.TokenParams;

/**
 * Stand-in for the card-payment service's token endpoint. It refuses what the service refuses (an
 * unusable key, a card whose number, expiry or CVC is invalid) and otherwise answers with a new
 * token id ("tok_..."). The token only stands for the card: the charge itself is asked of the app's
 * own server (checkout_order), which decides whether the order is paid.
 */
public final class TokenApi {

    private TokenApi() {
    }

    public static PaymentToken createToken(Map<String, Object> params, ApiOptions options)
            throws AuthenticationException, CardException {
        ApiOptions.validateKey(options.apiKey);
        Object card = params.get("card");
        if (!(card instanceof Map)) {
            throw new CardException("A card is required to create a token.", "missing");
        }
        Map<?, ?> fields = (Map<?, ?>) card;
        TokenParams checked = new TokenParams.Builder(text(fields.get("number")), number(fields.get("exp_month")),
                number(fields.get("exp_year")), text(fields.get("cvc"))).build();
        if (!checked.validateNumber()) {
            throw new CardException("Your card number is incorrect.", "incorrect_number");
        }
        if (!checked.validateExpiryDate()) {
            throw new CardException("Your card's expiration date is invalid.", "invalid_expiry");
        }
        if (checked.cvc != null && !checked.validateCVC()) {
            throw new CardException("Your card's security code is invalid.", "invalid_cvc");
        }
        String id = "tok_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        return new PaymentToken(id, String.valueOf(params.get("type")), System.currentTimeMillis() / 1000);
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    private static int number(Object value) {
        try {
            return value == null ? -1 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The card was refused; code names the reason (incorrect_number, invalid_expiry, invalid_cvc, missing). */
    public static class CardException extends Exception {
        public final String code;

        public CardException(String message, String code) {
            super(message);
            this.code = code;
        }
    }
}
