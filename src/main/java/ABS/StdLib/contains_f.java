/*
 * Starts a set membership test: xs is both an argument and the value ContainsCase matches, and y
 * is the value searched for.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
public final class contains_f implements ABSFunction {
  private contains_f() {
    /* Prevent instantiation */
  }
  
  public static <A extends ABSValue> ABSBool apply(final Set<A> xs, final A y) {
    return new ContainsCase().of(y, xs, xs);
  }
}
