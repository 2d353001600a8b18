/*
 * Removes value a from an ABS set by matching the outer constructor in a fixed order: empty stays
 * empty, a node holding a yields its remainder, and any other node keeps its element and recurses.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSValue;

class RemoveCase extends Case {
    public Set of(ABSValue a, Set s, Set expr) {

        PatternBinding bindings1 = new PatternConstructor(Set_EmptySet.class,
                new Pattern[] {
                }).match(expr);
        if (bindings1 != null) {
            return new RemoveCaseEmpty(this).execute();
        }
        PatternBinding bindings2 = new PatternConstructor(Set_Insert.class,
                new Pattern[] {
                        new PatternValue(a),
                        new PatternVariable("ss"),
                }).match(expr);
        // Tried before the general insert pattern, which would also match and keep the element;
        // PatternValue binds nothing, so binding 0 is the remainder ss.
        if (bindings2 != null) {
            return new RemoveCaseMatched(this).execute((Set)bindings2.getBinding(0));
        }
        PatternBinding bindings3 = new PatternConstructor(Set_Insert.class,
                new Pattern[] {
                        new PatternVariable("s"),
                        new PatternVariable("ss"),
                }).match(expr);
        if (bindings3 != null) {
            // Example: removing 2 from Insert(1, Insert(2, Insert(3, Empty))) keeps 1 and
            // recurses, then the inner node matches, giving Insert(1, Insert(3, Empty)).
            return new RemoveCaseInsert(this, a).execute(bindings3.getBinding(0), (Set)bindings3.getBinding(1));
        }
        throw new UnmatchedCaseException("abslang.abs:90:3:  " + "value " + expr + " did not match any pattern.");
    }
}
