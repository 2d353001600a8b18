/*
 * Unwraps the rational value stored in a Time_Time value; TimeValueCaseTime returns it unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSRational;

class TimeValueCase extends Case {
    public ABSRational of(Time t, Time expr) {

        PatternBinding bindings1 = new PatternConstructor(Time_Time.class,
                new Pattern[] {
                        new PatternVariable("res"),
                }).match(expr);
        if (bindings1 != null) {
            // The binding is cast to ABSRational because PatternBinding hands back a general
            // value; anything not built with Time_Time raises UnmatchedCaseException.
            return new TimeValueCaseTime(this).execute((ABSRational)bindings1.getBinding(0));
        }
        throw new UnmatchedCaseException("abslang.abs:326:18:  " + "value " + expr + " did not match any pattern.");
    }
}
