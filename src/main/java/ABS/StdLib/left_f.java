package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

public final class left_f implements ABSFunction {

    private left_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue,B extends abs.backend.java.lib.types.ABSValue> A apply(Either<A,B> e){
        // The Either argument is passed twice: once as the named parameter and once as the value to
        // match.
        return (A)(new ABS.StdLib.LeftFCase().of(e,e));
    }
}
