/*
 * Computes x minus the stored subtrahend, passes that difference and integer 0 to max_f, and wraps
 * max_f's result in a new Duration_Duration.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSRational;

class SubtractFromDurationFinite {
    final SubtractFromDurationCase outer;
    private final ABSRational subtrahend;

    SubtractFromDurationFinite(SubtractFromDurationCase outer, ABSRational subtrahend) {
        this.outer = outer;
        this.subtrahend = subtrahend;
    }

    public Duration execute(final ABSRational x) {
        return new Duration_Duration(ABS.StdLib.max_f.apply((x.subtract(subtrahend)), ABSInteger.fromString("0")));
    }
}
