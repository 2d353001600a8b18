/*
 * Public entry taking one set element, cast to A; an empty set raises UnmatchedCaseException.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class take_f implements ABSFunction{
    private take_f() {}
    public static <A extends ABSValue> A apply(final Set<A> s){
        return (A) new TakeCase().of(s, s);
    }
}
