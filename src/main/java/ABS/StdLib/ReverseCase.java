/*
 * Reverses an ABS list by matching its outer constructor: a cons cell reverses the tail through
 * reverse_f and passes that with the head to appendright_f, and nil gives a new nil. Any other
 * value raises UnmatchedCaseException with the value in its message.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;

class ReverseCase extends Case {
    public List of(List l, List expr) {

        PatternBinding bindings1 = new PatternConstructor(List_Cons.class,
                new Pattern[] {
                        new PatternVariable("hd"),
                        new PatternVariable("tl"),
                }).match(expr);
        if (bindings1 != null) {
            // Recursion happens once per cons cell, and the tail is reversed before the head is
            // appended.
            return new ReverseCaseCons(this).execute(bindings1.getBinding(0), (List)bindings1.getBinding(1));
        }
        PatternBinding bindings2 = new PatternConstructor(List_Nil.class,
                new Pattern[] {
                }).match(expr);
        if (bindings2 != null) {
            return new ReverseCaseNil(this).execute();
        }
        throw new UnmatchedCaseException("abslang.abs:173:3:  " + "value " + expr + " did not match any pattern.");
    }
}
