/*
 * Static entry for lookup with a default. The argument order changes to default_ first, and map is
 * passed twice to LookupDefaultFCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;

public final class lookupDefault_f implements ABSFunction {

    private lookupDefault_f(){}

    public static <A extends abs.backend.java.lib.types.ABSValue,B extends abs.backend.java.lib.types.ABSValue> B apply(Map<A,B> map,A key,B default_){
        return (B)(new ABS.StdLib.LookupDefaultFCase().of(default_,map,key,map));
    }
}
