// Stand-in for the runtime library's Int, written for this project: only what its code calls.
package abs.backend.java.lib.types;

import java.math.BigInteger;

public final class ABSInteger extends ABSRational {

    ABSInteger(BigInteger value) {
        super(value, BigInteger.ONE);
    }

    public static ABSInteger fromString(String s) {
        return new ABSInteger(new BigInteger(s));
    }

    public static ABSInteger fromLong(long value) {
        return new ABSInteger(BigInteger.valueOf(value));
    }

    public long toLong() {
        return num.longValueExact();
    }

    public ABSInteger add(ABSInteger o) {
        return (ABSInteger) plus(o);
    }

    public ABSInteger subtract(ABSInteger o) {
        return (ABSInteger) super.subtract(o);
    }

    @Override
    public String toString() {
        return num.toString();
    }
}
