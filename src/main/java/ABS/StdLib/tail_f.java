/*
 * Public entry for a list's tail; fails with UnmatchedCaseException when the list is empty.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class tail_f implements ABSFunction{
    private tail_f() {}
    public static <A extends ABSValue> List<A> apply(final List<A> as){
        return new TailCase().of(as, as);
    }
}
