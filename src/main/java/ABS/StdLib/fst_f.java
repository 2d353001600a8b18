/*
 * Returns the first component of a pair, cast to A because FstCase returns a plain ABSValue.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
public final class fst_f implements ABSFunction {
  private fst_f() {
    /* Prevent instantiation */
  }
  
  public static <A extends ABSValue, B extends ABSValue> A apply(final Pair<A, B> x) {
    return (A) new FstCase().of(x, x);
  }
}
