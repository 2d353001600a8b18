/*
 * Returns the first element of a list, cast to A, and an empty list throws from HeadCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
public final class head_f implements ABSFunction {
  private head_f() {
    /* Prevent instantiation */
  }
  
  public static <A extends ABSValue> A apply(final List<A> xs) {
    return (A) new HeadCase().of(xs, xs);
  }
}
