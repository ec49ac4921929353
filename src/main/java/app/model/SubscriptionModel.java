/*
 * Holds a subscription offer as an amount and a day count, both kept as text, plus an integer id,
 * with value-based equals, hashCode and toString over those three values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SubscriptionModel  {
    @NotNull
    public final String amount;
    @NotNull
    public final String days;
    public final int id;

    /**
     * Reads only bit 4 of mask: when it is set, id becomes 0 whatever was passed. So (amount,
     * days, 7, 4) stores id 0, while (amount, days, 7, 0) stores 7. Amount and days are always
     * stored as given, without validation.
     */
    public SubscriptionModel(@NotNull String amount, @NotNull String days, int id, int mask) {
        int finalId = (mask & 4) != 0 ? 0 : id;
        this.amount = amount;
        this.days = days;
        this.id = finalId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof SubscriptionModel)) {
                return false;
            }

            SubscriptionModel other = (SubscriptionModel)object;
            if (!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.days, other.days)) {
                return false;
            } else if (this.id != other.id) {
                return false;
            }

            else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.amount.hashCode();
        result = result * 31 + this.days.hashCode();
        // id is added as its own hash, so ids differing by 1 give hashes differing by 1 when
        // amount and days match.
        result = result * 31 + this.id;
        return result;
    }

    @NotNull
    public String toString() {
        return "SubscriptionModel(amount=" + this.amount + ", days=" + this.days + ", id=" + this.id + ')';
    }
}
