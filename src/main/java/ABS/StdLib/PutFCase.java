/*
 * Returns a new map with key bound to val, rebuilding the InsertAssoc chain instead of altering
 * it. The cases are tried in order. An empty map gets a single entry, a front pair whose key
 * equals key is replaced, and any other front pair is kept while put_f recurses into the rest. The
 * order matters, since the third pattern would also match the pair being replaced.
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

// Replaces the entry for key if present, otherwise appends it at the end.
class PutFCase extends Case{
    public Map of(ABSValue val,Map map,ABSValue key,Map __e){
        PatternBinding __b=
        new PatternConstructor(Map_EmptyMap.class,new Pattern []{
            
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Map execute(){
                    return new ABS.StdLib.Map_InsertAssoc(new ABS.StdLib.Pair_Pair(key,val),new ABS.StdLib.Map_EmptyMap());
                }
            }.execute();
        }
        __b=
        new PatternConstructor(Map_InsertAssoc.class,new Pattern []{
            new PatternConstructor(Pair_Pair.class,new Pattern []{
                new PatternValue(key),
                new AnyPattern()
            }),
            new PatternVariable("ts")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Map execute(final Map ts){
                    // Only this first matching entry is replaced. Because ts is reused as it is,
                    // any later entry with the same key stays behind it.
                    return new ABS.StdLib.Map_InsertAssoc(new ABS.StdLib.Pair_Pair(key,val),ts);
                }
            }.execute((Map)__b.getBinding(0));
        }
        __b=
        new PatternConstructor(Map_InsertAssoc.class,new Pattern []{
            new PatternVariable("p"),
            new PatternVariable("ts")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Map execute(final Pair p,final Map ts){
                    // Example: putting c=3 into [(a,1),(b,2)] keeps both pairs and reaches
                    // EmptyMap, giving [(a,1),(b,2),(c,3)].
                    return new ABS.StdLib.Map_InsertAssoc(p,ABS.StdLib.put_f.apply(ts,key,val));
                }
            }.execute((Pair)__b.getBinding(0),(Map)__b.getBinding(1));
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:264:3:  value "+__e+" did not match any pattern.");
    }
}
