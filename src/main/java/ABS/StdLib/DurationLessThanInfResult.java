/*
 * Returns false for an infinite d1, so even two infinite durations do not compare as less.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;

@SuppressWarnings("all")
class DurationLessThanInfResult {
  final DurationLessThanCase outer;
  
  DurationLessThanInfResult(final DurationLessThanCase outer) {
    super();
    this.outer = outer;
  }
  
  public ABSBool execute() {
    return ABSBool.FALSE;
  }
}
