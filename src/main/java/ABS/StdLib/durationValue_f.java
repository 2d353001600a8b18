/*
 * Returns the rational value of a finite duration, while an infinite one throws an
 * UnmatchedCaseException from DurationValueCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSRational;

@SuppressWarnings("all")
public final class durationValue_f implements ABSFunction {
  private durationValue_f() {
    /* Prevent instantiation */
  }
  
  public static ABSRational apply(final Duration d) {
    return new DurationValueCase().of(d, d);
  }
}
