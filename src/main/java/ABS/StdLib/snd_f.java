/*
 * Public entry returning a pair's second component, cast to B from the ABSValue SndCase returns.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class snd_f implements ABSFunction{
    private snd_f() {}
    public static <A extends ABSValue,B extends ABSValue> B apply(final Pair<A,B> p){
        return (B) new SndCase().of(p, p);
    }
}
