/*
 * Starts list concatenation: xs goes in both as an argument and as the matched value, while ys is
 * passed along unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
public final class concatenate_f implements ABSFunction {
  private concatenate_f() {
    /* Prevent instantiation */
  }
  
  public static <A extends ABSValue> List<A> apply(final List<A> xs, final List<A> ys) {
    return new ConcatenateCase().of(ys, xs, xs);
  }
}
