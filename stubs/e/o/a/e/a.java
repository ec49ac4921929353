package e.o.a.e;

import java.util.Calendar;

/**
 * Stand-in for the card-payment SDK's card model (Stripe Android's Card, named e.o.a.e.a in the
 * app's shrunk build; the SDK's token service can't be reached here). It holds the entered card and
 * checks it locally: e() the number (13 to 19 digits passing the Luhn check), d() the expiry
 * (month 1-12, a two-digit year read as 20yy, not before the current month), c() the CVC (3 or 4
 * digits). Field c is the CVC as entered, null when none was given.
 */
public class a {
    private final String number;
    private final int expMonth;
    private final int expYear;
    public final String c;

    a(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.c = cvc;
    }

    public boolean e() {
        if (number == null) {
            return false;
        }
        String digits = number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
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

    public boolean d() {
        if (expMonth < 1 || expMonth > 12 || expYear < 0) {
            return false;
        }
        int year = expYear < 100 ? 2000 + expYear : expYear;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || year == thisYear && expMonth >= now.get(Calendar.MONTH) + 1;
    }

    public boolean c() {
        return c != null && c.trim().matches("\\d{3,4}");
    }

    /** Collects the entered card; a() builds it. */
    public static class b {
        private final String number;
        private final int expMonth;
        private final int expYear;
        private final String cvc;

        public b(String number, int expMonth, int expYear, String cvc) {
            this.number = number;
            this.expMonth = expMonth;
            this.expYear = expYear;
            this.cvc = cvc;
        }

        public a a() {
            return new a(number, expMonth, expYear, cvc);
        }
    }
}
