/*
 * Tests whether d1 is strictly less than d2 by matching on d1 first, which is why d1 is passed as
 * the scrutinee.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;

@SuppressWarnings("all")
public final class durationLessThan_f implements ABSFunction {
  private durationLessThan_f() {
    /* Prevent instantiation */
  }
  
  public static ABSBool apply(final Duration d1, final Duration d2) {
    return new DurationLessThanCase().of(d1, d2, d1);
  }
}
