/*
 * Static entry that splits a set into its remainder and one element using NextFCase, with the set
 * passed twice.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

public final class next_f implements ABSFunction {

    private next_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue> Pair<Set<A>,A> apply(Set<A> set){
        return (Pair<Set<A>,A>)(new ABS.StdLib.NextFCase().of(set,set));
    }
}
