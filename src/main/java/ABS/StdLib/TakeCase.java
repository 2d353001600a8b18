/*
 * Picks one element from a non-empty ABS set: the element stored in its outermost insert node,
 * with the remainder ignored.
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

class TakeCase extends Case {
    public ABSValue of(Set s, Set expr) {

        PatternBinding bindings1 = new PatternConstructor(Set_Insert.class,
                new Pattern[] {
                        new PatternVariable("e"),
                        new AnyPattern(),
                }).match(expr);
        if (bindings1 != null) {
            return new TakeCaseInsert(this).execute(bindings1.getBinding(0));
        }
        // An empty set matches no pattern, so taking from it raises UnmatchedCaseException rather
        // than returning a default.
        throw new UnmatchedCaseException("abslang.abs:102:3:  " + "value " + expr + " did not match any pattern.");
    }
}
