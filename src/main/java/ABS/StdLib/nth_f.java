/*
 * Static entry for list indexing; it reorders the arguments to (i, l) and passes i again as the
 * matched value.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

public final class nth_f implements ABSFunction {

    private nth_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue> A apply(List<A> l,ABSInteger i){
        return (A)(new ABS.StdLib.NthFCase().of(i,l,i));
    }
}
