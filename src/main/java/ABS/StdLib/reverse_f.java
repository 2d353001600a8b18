/*
 * Public entry for list reversal; hands l to ReverseCase as both argument and matched value.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class reverse_f implements ABSFunction{
    private reverse_f() {}
    public static <A extends ABSValue> List<A> apply(final List<A> l){
        return new ReverseCase().of(l, l);
    }
}
