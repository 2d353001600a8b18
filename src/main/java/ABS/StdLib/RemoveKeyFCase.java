/*
 * Returns a map without the first entry whose key equals key, walking the InsertAssoc chain and
 * copying the entries in front of it. The empty case ends the walk. A matching front pair is
 * dropped by returning the rest of its map, and any other pair is kept while removeKey_f recurses
 * into the tail.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.types.ABSValue;

// Drops the first entry whose key matches; other entries are kept in order.
class RemoveKeyFCase extends Case{
    public Map of(Map map,ABSValue key,Map __e){
        PatternBinding __b=
        new PatternConstructor(Map_EmptyMap.class,new Pattern []{
            
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Map execute(){
                    // This returns map, the original argument, not __e. The two are the same value
                    // on the top call, and each recursive call passes the tail as both, so here it
                    // is the empty map.
                    return map;
                }
            }.execute();
        }
        __b=
        new PatternConstructor(Map_InsertAssoc.class,new Pattern []{
            new PatternConstructor(Pair_Pair.class,new Pattern []{
                new PatternValue(key),
                new AnyPattern()
            }),
            new PatternVariable("m")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Map execute(final Map m){
                    // Removal stops here, so later entries with the same key remain in m.
                    return m;
                }
            }.execute((Map)__b.getBinding(0));
        }
        __b=
        new PatternConstructor(Map_InsertAssoc.class,new Pattern []{
            new PatternVariable("pair"),
            new PatternVariable("tail")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Map execute(final Pair pair,final Map tail){
                    return new ABS.StdLib.Map_InsertAssoc(pair,ABS.StdLib.removeKey_f.apply(tail,key));
                }
            }.execute((Pair)__b.getBinding(0),(Map)__b.getBinding(1));
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:198:3:  value "+__e+" did not match any pattern.");
    }
}
