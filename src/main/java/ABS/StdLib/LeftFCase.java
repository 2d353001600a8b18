/*
 * Pattern-matches an Either against its Left constructor and returns the wrapped value. A Right,
 * or any other shape, raises UnmatchedCaseException with the value in the message.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.types.ABSValue;

// Extracts the value of an Either_Left; anything else is an unmatched case.
class LeftFCase extends Case{
    public ABSValue of(Either e,Either __e){
        PatternBinding __b=
        new PatternConstructor(Either_Left.class,new Pattern []{
            new PatternVariable("res")
        }).match(__e);
        // A non-null binding means Left matched, and binding 0 is the value captured as res.
        if(__b!=null){
            return
            new Object(){
                public ABSValue execute(final ABSValue res){
                    return res;
                }
            }.execute(__b.getBinding(0));
        }
        // Reached only when the Left pattern fails.
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:24:26:  value "+__e+" did not match any pattern.");
    }
}
