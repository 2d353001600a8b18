/*
 * Public entry turning a list into a set; SetCaseCons calls back into it for each tail.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class set_f implements ABSFunction{
    private set_f() {}
    public static <A extends ABSValue> Set<A> apply(final List<A> l){
        return new SetCase().of(l, l);
    }
}
