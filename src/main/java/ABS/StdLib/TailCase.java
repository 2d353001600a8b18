/*
 * Returns everything after the first element of a non-empty ABS list, binding the tail as res and
 * ignoring the head with a wildcard.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;

class TailCase extends Case {
    public List of(List as, List expr) {

        PatternBinding bindings1 = new PatternConstructor(List_Cons.class,
                new Pattern[] {
                        new AnyPattern(),
                        new PatternVariable("res"),
                }).match(expr);
        if (bindings1 != null) {
            return new TailCaseCons(this).execute((List)bindings1.getBinding(0));
        }
        // An empty list has no pattern here, so the tail of nil raises UnmatchedCaseException.
        throw new UnmatchedCaseException("abslang.abs:116:35:  " + "value " + expr + " did not match any pattern.");
    }
}
