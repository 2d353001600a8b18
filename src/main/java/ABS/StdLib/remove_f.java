/*
 * Public entry for removing a value from a set; passes s both as an argument and as the value
 * RemoveCase matches.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class remove_f implements ABSFunction{
    private remove_f() {}
    public static <A extends ABSValue> Set<A> apply(final Set<A> s, final A a){
        return new RemoveCase().of(a, s, s);
    }
}
