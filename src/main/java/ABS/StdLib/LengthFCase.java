/*
 * Computes the length of a list by structural recursion, trying the cases in order. The Nil case
 * returns zero, and the Cons case adds one to length_f of the tail, which re-enters this class. A
 * value that is neither constructor raises UnmatchedCaseException.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

// Counts list elements recursively: Nil is 0, Cons adds 1 to the length of the tail.
class LengthFCase extends Case{
    public ABSInteger of(List list,List __e){
        PatternBinding __b=
        new PatternConstructor(List_Nil.class,new Pattern [] {
            
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public ABSInteger execute(){
                    return abs.backend.java.lib.types.ABSInteger.fromString("0");
                }
            }.execute();
        }
        // The same __b is reused for the second case; binding 0 is the head p and binding 1 is the
        // tail l.
        __b=
        new PatternConstructor(List_Cons.class,new Pattern []{
            new PatternVariable("p"),
            new PatternVariable("l")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public ABSInteger execute(final ABSValue p,final List l){
                    // Example: for Cons(x, Cons(y, Nil)) this yields 1 + (1 + 0) = 2, with one
                    // nested Java call per element.
                    return abs.backend.java.lib.types.ABSInteger.fromString("1").add(ABS.StdLib.length_f.apply(l));
                }
            }.execute(__b.getBinding(0),(List)__b.getBinding(1));
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:124:4:  value "+__e+" did not match any pattern.");
    }
}
