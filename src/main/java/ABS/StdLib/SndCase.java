/*
 * Returns the second component of a Pair_Pair value; the first component is matched by a wildcard
 * and never bound.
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

class SndCase extends Case {
    public ABSValue of(Pair p, Pair expr) {

        PatternBinding bindings1 = new PatternConstructor(Pair_Pair.class,
                new Pattern[] {
                        new AnyPattern(),
                        new PatternVariable("res"),
                }).match(expr);
        if (bindings1 != null) {
            // The wildcard binds nothing, so binding 0 holds res, the second component.
            return new SndCasePair(this).execute(bindings1.getBinding(0));
        }
        // Any value not built with Pair_Pair raises UnmatchedCaseException.
        throw new UnmatchedCaseException("abslang.abs:32:31:  " + "value " + expr + " did not match any pattern.");
    }
}
