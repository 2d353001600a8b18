/*
 * Looks up key in a map stored as a chain of InsertAssoc nodes ending in EmptyMap, and returns the
 * first value found or default_ when the chain ends. The first case checks whether the front
 * pair's key equals key. The second is tried only if that fails and recurses through
 * lookupDefault_f on the rest of the map. The third handles the empty end. Because the first match
 * wins, an earlier entry shadows later ones with the same key.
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

// Walks the association list for key; yields default_ once the empty map is reached.
class LookupDefaultFCase extends Case{
    public ABSValue of(ABSValue default_,Map map,ABSValue key,Map __e){
        // PatternValue binds nothing, so the captured y is binding 0.
        PatternBinding __b=
        new PatternConstructor(Map_InsertAssoc.class,new Pattern []{
            new PatternConstructor(Pair_Pair.class,new Pattern []{
                new PatternValue(key),
                new PatternVariable("y")
            }),
            new AnyPattern()
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public ABSValue execute(final ABSValue y){
                    return y;
                }
            }.execute(__b.getBinding(0));
        }
        __b=
        new PatternConstructor(Map_InsertAssoc.class,new Pattern []{
            new AnyPattern(),
            new PatternVariable("tm")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public ABSValue execute(final Map tm){
                    // Example: looking up b in [(a,1),(b,2)] skips (a,1) here and matches (b,2) on
                    // the next call, giving 2.
                    return ABS.StdLib.lookupDefault_f.apply(tm,key,default_);
                }
            }.execute((Map)__b.getBinding(0));
        }
        __b=
        new PatternConstructor(Map_EmptyMap.class,new Pattern []{
            
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public ABSValue execute(){
                    return default_;
                }
            }.execute();
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:247:3:  value "+__e+" did not match any pattern.");
    }
}
