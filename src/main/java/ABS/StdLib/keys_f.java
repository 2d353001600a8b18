/*
 * Returns a map's keys as a set, computed by KeysFCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class keys_f implements ABSFunction {
    private keys_f(){}
    public static <A extends abs.backend.java.lib.types.ABSValue,B extends abs.backend.java.lib.types.ABSValue> Set<A> apply(Map<A,B> map){
        // The map is passed both as the argument and as the value to match, and the cast to Set<A>
        // is unchecked.
        return (Set<A>)(new ABS.StdLib.KeysFCase().of(map,map));
    }
}
