/*
 * Starts making n copies of a, and the count n is both an argument and the value CopyCase matches
 * against 0.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
public final class copy_f implements ABSFunction {
  private copy_f() {
    /* Prevent instantiation */
  }
  
  public static <A extends ABSValue> List<A> apply(final A a, final ABSInteger n) {
    return new CopyCase().of(a, n, n);
  }
}
