/*
 * Subtracts a rational amount from a Duration: an infinite duration gives a new infinite one,
 * while a finite one goes to SubtractFromDurationFinite. The subtrahend is captured in that
 * helper's constructor because execute receives only the bound value x.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSRational;

class SubtractFromDurationCase extends Case {
    public Duration of(ABSRational subtrahend, Duration d, Duration expr) {

        PatternBinding bindings1 = new PatternConstructor(Duration_InfDuration.class,
                new Pattern[] {
                }).match(expr);
        if (bindings1 != null) {
            return new SubtractFromDurationInf(this).execute();
        }
        PatternBinding bindings2 = new PatternConstructor(Duration_Duration.class,
                new Pattern[] {
                        new PatternVariable("x"),
                }).match(expr);
        if (bindings2 != null) {
            // Example: Duration(5) minus 2 computes the difference 3, which is then passed
            // together with 0 to max_f before being rewrapped as a Duration.
            return new SubtractFromDurationFinite(this, subtrahend).execute((ABSRational)bindings2.getBinding(0));
        }
        throw new UnmatchedCaseException("abslang.abs:365:3:  " + "value " + expr + " did not match any pattern.");
    }
}
