/*
 * Enum of four constants, each holding a fixed int code in bits.
 */
package app.codec.level;

public enum ErrorLevel {

    L(0x01),

    M(0x00),

    Q(0x03),

    H(0x02);

    public final int bits;

    private ErrorLevel(int bits) {
        this.bits = bits;
    }

}
