/*
 * Static entry for key removal, calling RemoveKeyFCase with map as both the argument and the
 * matched value.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

public final class removeKey_f implements ABSFunction {

    private removeKey_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue,B extends abs.backend.java.lib.types.ABSValue> Map<A,B> apply(Map<A,B> map,A key){
        return (Map<A,B>)(new ABS.StdLib.RemoveKeyFCase().of(map,key,map));
    }
}
