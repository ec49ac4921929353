// Stand-in for the card-payment SDK (not rebuilt; the payment service can't be reached): the card a token is made for.
package app.task.model;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the card-payment SDK's card: the entered number, expiry month and year and CVC,
 * with the checks a card must pass before a token is made for it: validateNumber (13 to 19 digits
 * passing the Luhn check), validateExpiryDate (month 1-12, a two-digit year read as 20yy, not
 * before the current month), validateCVC (3 or 4 digits). cvc is null when none was entered.
 */
public class TokenParams {
    /** The parameters every token request starts from: the kind of token made. */
    public static final Map<String, Object> DEFAULTS = Collections.singletonMap("type", "card");

    public final String number;
    public final int expMonth;
    public final int expYear;
    public final String cvc;

    TokenParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number == null ? null : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc == null || cvc.trim().isEmpty() ? null : cvc.trim();
    }

    public boolean validateNumber() {
        if (number == null || !number.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    public boolean validateExpiryDate() {
        if (expMonth < 1 || expMonth > 12 || expYear < 0) {
            return false;
        }
        int year = expYear < 100 ? 2000 + expYear : expYear;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || year == thisYear && expMonth >= now.get(Calendar.MONTH) + 1;
    }

    public boolean validateCVC() {
        return cvc != null && cvc.matches("\\d{3,4}");
    }

    /** Collects the entered card; build() makes the card. */
    public static class Builder {
        private final String number;
        private final int expMonth;
        private final int expYear;
        private final String cvc;

        public Builder(String number, int expMonth, int expYear, String cvc) {
            this.number = number;
            this.expMonth = expMonth;
            this.expYear = expYear;
            this.cvc = cvc;
        }

        public TokenParams build() {
            return new TokenParams(number, expMonth, expYear, cvc);
        }
    }
}
