/*
 * Public entry that reorders arguments for SubtractFromDurationCase, which takes the subtrahend
 * first and then the duration twice.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSRational;

public final class subtractFromDuration_f implements ABSFunction{
    private subtractFromDuration_f() {}
    public static  Duration apply(final Duration d, final ABSRational subtrahend){
        return new SubtractFromDurationCase().of(subtrahend, d, d);
    }
}
