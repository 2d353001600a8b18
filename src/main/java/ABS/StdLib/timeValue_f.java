/*
 * Public entry returning the rational inside a Time value by matching it through TimeValueCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSRational;

public final class timeValue_f implements ABSFunction{
    private timeValue_f() {}
    public static ABSRational apply(final Time t){
        return new TimeValueCase().of(t, t);
    }
}
