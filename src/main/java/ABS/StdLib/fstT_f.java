/*
 * Returns the first component of a triple, cast to A because FstTCase returns it as a plain
 * ABSValue.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
public final class fstT_f implements ABSFunction {
  private fstT_f() {
    /* Prevent instantiation */
  }
  
  public static <A extends ABSValue, B extends ABSValue, C extends ABSValue> A apply(final Triple<A, B, C> x) {
    return (A) new FstTCase().of(x, x);
  }
}
