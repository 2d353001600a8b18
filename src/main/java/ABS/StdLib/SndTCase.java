/*
 * Returns the middle component of a Triple_Triple value, matching the first and third components
 * with wildcards so only the middle one is bound.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSValue;

class SndTCase extends Case {
    public ABSValue of(Triple t, Triple expr) {

        PatternBinding bindings1 = new PatternConstructor(Triple_Triple.class,
                new Pattern[] {
                        new AnyPattern(),
                        new PatternVariable("res"),
                        new AnyPattern(),
                }).match(expr);
        if (bindings1 != null) {
            // Binding 0 is res because the two wildcards around it bind nothing; other
            // constructors fall through to UnmatchedCaseException.
            return new SndTCaseTriple(this).execute(bindings1.getBinding(0));
        }
        throw new UnmatchedCaseException("abslang.abs:34:39:  " + "value " + expr + " did not match any pattern.");
    }
}
