package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

/**
 * Static entry for map update; val goes first, and map is passed twice to PutFCase.
 */
public final class put_f implements ABSFunction {

    private put_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue,B extends abs.backend.java.lib.types.ABSValue> Map<A,B> apply(Map<A,B> map,A key,B val){
        return (Map<A,B>)(new ABS.StdLib.PutFCase().of(val,map,key,map));
    }
}
