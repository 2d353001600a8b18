/*
 * Static entry for map lookup; it hands map, key and map again, as the matched value, to
 * LookupFCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

public final class lookup_f implements ABSFunction {

    private lookup_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue,B extends abs.backend.java.lib.types.ABSValue> Maybe<B> apply(Map<A,B> map,A key){
        return (Maybe<B>)(new ABS.StdLib.LookupFCase().of(map,key,map));
    }
}
