/*
 * Unwraps a Just value and casts it to A, and an argument that is not a Just throws from
 * FromJustCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
public final class fromJust_f implements ABSFunction {
  private fromJust_f() {
    /* Prevent instantiation */
  }
  
  public static <A extends ABSValue> A apply(final Maybe<A> may) {
    return (A) new FromJustCase().of(may, may);
  }
}
