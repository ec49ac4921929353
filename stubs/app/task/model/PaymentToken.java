// Stand-in for the card-payment SDK (not rebuilt; the payment service can't be reached): the card token it returns.
package app.task.model;

/**
 * Stand-in for the card-payment SDK's token: the one-time id that stands for a card, sent to the
 * app's server in place of the card details. It is made locally (see app.api.TokenApi) and charges
 * nothing by itself.
 */
public class PaymentToken {
    public final String id;
    public final String type;
    public final long created;

    public PaymentToken(String id, String type, long created) {
        this.id = id;
        this.type = type;
        this.created = created;
    }

    @Override
    public String toString() {
        return "PaymentToken{id=" + id + ", type=" + type + ", created=" + created + "}";
    }
}
