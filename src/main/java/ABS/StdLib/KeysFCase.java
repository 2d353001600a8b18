package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.types.ABSValue;

// Collects the keys of an association list into a set, each key once.
class KeysFCase extends Case{
    public Set of(Map map,Map __e){
        PatternBinding __b=
        new PatternConstructor(Map_EmptyMap.class,new Pattern []{
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Set execute(){
                    return new ABS.StdLib.Set_EmptySet();
                }
            }.execute();
        }
        // The head key goes into the keys of the tail; insertElement_f leaves out a key that a
        // later entry already brought in.
        __b=
        new PatternConstructor(Map_InsertAssoc.class,new Pattern []{
            new PatternConstructor(Pair_Pair.class,new Pattern []{
                new PatternVariable("a"),
                new AnyPattern()
            }),
            new PatternVariable("tail")
        }).match(__e);
        if(__b!=null){
            return
            new Object(){
                public Set execute(final ABSValue a,final Map tail){
                    return ABS.StdLib.insertElement_f.apply(ABS.StdLib.keys_f.apply(tail),a);
                }
            }.execute(__b.getBinding(0),(Map)__b.getBinding(1));
        }
        throw new abs.backend.java.lib.expr.UnmatchedCaseException("keys_f: value "+__e+" did not match any pattern.");
    }
}
