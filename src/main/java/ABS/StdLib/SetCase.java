/*
 * Converts an ABS list into a set by walking its constructors: nil becomes an empty set, and a
 * cons cell becomes a set node holding the head over the set built from the tail by set_f.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;

class SetCase extends Case {
    public Set of(List l, List expr) {

        PatternBinding bindings1 = new PatternConstructor(List_Nil.class,
                new Pattern[] {
                }).match(expr);
        if (bindings1 != null) {
            return new SetCaseNil(this).execute();
        }
        PatternBinding bindings2 = new PatternConstructor(List_Cons.class,
                new Pattern[] {
                        new PatternVariable("x"),
                        new PatternVariable("xs"),
                }).match(expr);
        if (bindings2 != null) {
            // Example: [1, 2] yields Insert(1, Insert(2, EmptySet)); element order follows the
            // list, and no duplicate check is made here.
            return new SetCaseCons(this).execute(bindings2.getBinding(0), (List)bindings2.getBinding(1));
        }
        throw new UnmatchedCaseException("abslang.abs:41:5:  " + "value " + expr + " did not match any pattern.");
    }
}
