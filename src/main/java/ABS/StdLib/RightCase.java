/*
 * Extracts the payload of an Either built with Either_Right, delegating to RightCaseRight, which
 * returns it unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSValue;

class RightCase extends Case {
    public ABSValue of(Either e, Either expr) {

        PatternBinding bindings1 = new PatternConstructor(Either_Right.class,
                new Pattern[] {
                        new PatternVariable("res"),
                }).match(expr);
        if (bindings1 != null) {
            return new RightCaseRight(this).execute(bindings1.getBinding(0));
        }
        // Only Right values have a pattern, so any other Either ends here with
        // UnmatchedCaseException carrying the value's text.
        throw new UnmatchedCaseException("abslang.abs:24:42:  " + "value " + expr + " did not match any pattern.");
    }
}
