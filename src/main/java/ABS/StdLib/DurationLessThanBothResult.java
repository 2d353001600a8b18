/*
 * Compares two finite durations by their rational values and is true only when v1 is strictly
 * below v2, so equal values give false.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSRational;

@SuppressWarnings("all")
class DurationLessThanBothResult {
  final DurationLessThanSecondCase outer;
  
  private final ABSRational v1;
  
  DurationLessThanBothResult(final DurationLessThanSecondCase outer, final ABSRational v1) {
    super();
    this.outer = outer;
    this.v1 = v1;
  }
  
  public ABSBool execute(final ABSRational v2) {
    return this.v1.lt(v2);
  }
}
