/*
 * Converts a list of pairs into a map by rebuilding it node for node. Nil becomes EmptyMap, and
 * each Cons becomes an InsertAssoc whose pair is the head and whose rest is map_f of the tail.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;

// Builds a map from a list of pairs, keeping the list order.
class MapFCase extends Case{
    public Map of(List pairs,List __e){
        PatternBinding __b=
        new PatternConstructor(List_Nil.class,new Pattern []{
            
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Map execute(){
                    return new ABS.StdLib.Map_EmptyMap();
                }
            }.execute();
        }
        // Binding 0 is the head pair and binding 1 is the tail list.
        __b=
        new PatternConstructor(List_Cons.class,new Pattern []{
            new PatternVariable("hd"),
            new PatternVariable("tl")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Map execute(final Pair hd,final List tl){
                    // Duplicate keys are not merged: for [(a,1),(a,2)] both entries are kept, and
                    // lookups find (a,1) first.
                    return new ABS.StdLib.Map_InsertAssoc(hd,ABS.StdLib.map_f.apply(tl));
                }
            }.execute((Pair)__b.getBinding(0),(List)__b.getBinding(1));
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:191:3:  value "+__e+" did not match any pattern.");
    }
}
