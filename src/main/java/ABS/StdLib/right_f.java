/*
 * Public entry that unwraps a Right value, casting the ABSValue result of RightCase to the
 * right-hand type B.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class right_f implements ABSFunction{
    private right_f() {}
    public static <A extends ABSValue,B extends ABSValue> B apply(final Either<A,B> e){
        return (B) new RightCase().of(e, e);
    }
}
