/*
 * Exposes list length as a static function, passing the list to LengthFCase as both the argument
 * and the matched value.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

public final class length_f implements ABSFunction {

    private length_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue> ABSInteger apply(List<A> list){
        return new ABS.StdLib.LengthFCase().of(list,list);
    }
}
