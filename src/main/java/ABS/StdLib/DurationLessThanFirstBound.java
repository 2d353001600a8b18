/*
 * Holds d2 once d1's finite value is known, then matches on d2 by passing it both as the argument
 * and as the scrutinee to DurationLessThanSecondCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSRational;

@SuppressWarnings("all")
class DurationLessThanFirstBound {
  final DurationLessThanCase outer;
  
  private final Duration d2;
  
  DurationLessThanFirstBound(final DurationLessThanCase outer, final Duration d2) {
    super();
    this.outer = outer;
    this.d2 = d2;
  }
  
  public ABSBool execute(final ABSRational v1) {
    return new DurationLessThanSecondCase(this).of(v1, this.d2, this.d2);
  }
}
