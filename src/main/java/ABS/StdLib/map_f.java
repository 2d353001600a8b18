/*
 * Static entry that turns a list of pairs into a map through MapFCase, passing the list twice.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

public final class map_f implements ABSFunction {

    private map_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue,B extends abs.backend.java.lib.types.ABSValue> Map<A,B> apply(List<Pair<A,B>> pairs){
        return (Map<A,B>)(new ABS.StdLib.MapFCase().of(pairs,pairs));
    }
}
