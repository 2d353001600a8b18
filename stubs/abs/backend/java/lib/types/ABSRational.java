// Stand-in for the runtime library's Rat, written for this project: only what its code calls.
package abs.backend.java.lib.types;

import java.math.BigInteger;

/**
 * An exact fraction kept in lowest terms with a positive denominator. Every result whose
 * denominator is 1 is an ABSInteger, so integers stay integers through rational arithmetic.
 */
public class ABSRational implements ABSValue {
    final BigInteger num;
    final BigInteger den;

    ABSRational(BigInteger num, BigInteger den) {
        this.num = num;
        this.den = den;
    }

    static ABSRational of(BigInteger num, BigInteger den) {
        if (den.signum() < 0) {
            num = num.negate();
            den = den.negate();
        }
        BigInteger gcd = num.gcd(den);
        if (gcd.signum() != 0) {
            num = num.divide(gcd);
            den = den.divide(gcd);
        }
        return den.equals(BigInteger.ONE) ? new ABSInteger(num) : new ABSRational(num, den);
    }

    public ABSRational subtract(ABSRational o) {
        return of(num.multiply(o.den).subtract(o.num.multiply(den)), den.multiply(o.den));
    }

    ABSRational plus(ABSRational o) {
        return of(num.multiply(o.den).add(o.num.multiply(den)), den.multiply(o.den));
    }

    private int compareTo(ABSRational o) {
        return num.multiply(o.den).compareTo(o.num.multiply(den));
    }

    public ABSBool lt(ABSRational o) {
        return ABSBool.fromBoolean(compareTo(o) < 0);
    }

    public ABSBool gt(ABSRational o) {
        return ABSBool.fromBoolean(compareTo(o) > 0);
    }

    /**
     * The integer part, rounded toward zero.
     */
    public ABSInteger truncate() {
        return new ABSInteger(num.divide(den));
    }

    @Override
    public ABSBool eq(ABSValue o) {
        return ABSBool.fromBoolean(o instanceof ABSRational && compareTo((ABSRational) o) == 0);
    }

    @Override
    public String toString() {
        return num + "/" + den;
    }
}
