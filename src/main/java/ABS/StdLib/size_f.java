/*
 * Public entry counting a set's elements; SizeCaseInsert calls back into it for each remainder, so
 * recursion depth equals the node count.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class size_f implements ABSFunction{
    private size_f() {}
    public static <A extends ABSValue> ABSInteger apply(final Set<A> s){
        return new SizeCase().of(s, s);
    }
}
