/*
 * Takes apart a set built from Insert nodes and returns a pair of the remaining set and the
 * element held by the outermost Insert. An empty set matches no case and raises
 * UnmatchedCaseException.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.types.ABSValue;

// Splits a non-empty set into (rest of set, first element).
class NextFCase extends Case{
    public Pair of(Set set,Set __e){
        PatternBinding __b=
        new PatternConstructor(Set_Insert.class,new Pattern []{
            new PatternVariable("e"),
            new PatternVariable("set2")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Pair execute(final ABSValue e,final Set set2){
                    // The pair is ordered (rest, element), so callers read the element from the
                    // second slot.
                    return new ABS.StdLib.Pair_Pair(set2,e);
                }
            }.execute(__b.getBinding(0),(Set)__b.getBinding(1));
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:111:4:  value "+__e+" did not match any pattern.");
    }
}
