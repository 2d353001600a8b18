/*
 * Returns the list element at index i by counting down. When i equals zero it takes head_f of the
 * list; otherwise it calls nth_f on tail_f of the list with i minus one.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

// Index 0 yields the head; otherwise recurses on the tail with i - 1.
class NthFCase extends Case{
    public ABSValue of(ABSInteger i,List l,ABSInteger __e){
        PatternBinding __b=
        new PatternValue(abs.backend.java.lib.types.ABSInteger.fromString("0")).match(__e);
        if(__b!=null){
            return
            new Object(){
                public ABSValue execute(){
                    return ABS.StdLib.head_f.apply(l);
                }
            }.execute();
        }
        // AnyPattern matches every value, so this case catches each nonzero index.
        __b=
        new AnyPattern().match(__e);
        if(__b!=null){
            return
            new Object(){
                public ABSValue execute(){
                    // Example: i = 2 on [a,b,c] steps to 1 on [b,c], then to 0 on [c], yielding c.
                    return ABS.StdLib.nth_f.apply(ABS.StdLib.tail_f.apply(l),i.subtract(abs.backend.java.lib.types.ABSInteger.fromString("1")));
                }
            }.execute();
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:138:3:  value "+__e+" did not match any pattern.");
    }
}
