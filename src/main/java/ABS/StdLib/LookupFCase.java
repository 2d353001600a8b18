/*
 * Searches a map held as InsertAssoc nodes ending in EmptyMap for key, and returns Just of the
 * first matching value or Nothing once the end is reached. The cases run in order. A front pair
 * whose key equals key ends the search, any other InsertAssoc recurses through lookup_f on the
 * rest of the map, and EmptyMap stops it. Earlier entries shadow later ones with the same key.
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

// Walks the association list for key; Just the value if found, Nothing otherwise.
class LookupFCase extends Case{
    public Maybe of(Map map,ABSValue key,Map __e){
        // Only the pair's second component is captured; key is compared, not bound, so y is
        // binding 0.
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
                public Maybe execute(final ABSValue y){
                    return new Maybe_Just<ABSValue>(y);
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
                public Maybe execute(final Map tm){
                    return ABS.StdLib.lookup_f.apply(tm,key);
                }
            }.execute((Map)__b.getBinding(0));
        }
        __b=
        new PatternConstructor(Map_EmptyMap.class,new Pattern []{
            
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Maybe execute(){
                    // A missing key is reported as a value rather than an exception, so an
                    // EmptyMap never reaches the throw below.
                    return new Maybe_Nothing<ABSValue>();
                }
            }.execute();
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("abslang.abs:224:3:  value "+__e+" did not match any pattern.");
    }
}
