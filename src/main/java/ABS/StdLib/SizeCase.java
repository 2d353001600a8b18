/*
 * Counts the elements of an ABS set by structural recursion: an empty set gives 0, and each insert
 * node adds 1 to size_f of its remainder through SizeCaseInsert.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSInteger;

class SizeCase extends Case {
    public ABSInteger of(Set s, Set expr) {

        PatternBinding bindings1 = new PatternConstructor(Set_EmptySet.class,
                new Pattern[] {
                }).match(expr);
        if (bindings1 != null) {
            return new SizeCaseEmpty(this).execute();
        }
        PatternBinding bindings2 = new PatternConstructor(Set_Insert.class,
                new Pattern[] {
                        new PatternVariable("s"),
                        new PatternVariable("ss"),
                }).match(expr);
        if (bindings2 != null) {
            // Example: Insert(a, Insert(b, EmptySet)) gives 1 + (1 + 0) = 2; nodes are counted, so
            // duplicates stored as separate nodes each count.
            return new SizeCaseInsert(this).execute(bindings2.getBinding(0), (Set)bindings2.getBinding(1));
        }
        throw new UnmatchedCaseException("abslang.abs:65:4:  " + "value " + expr + " did not match any pattern.");
    }
}
