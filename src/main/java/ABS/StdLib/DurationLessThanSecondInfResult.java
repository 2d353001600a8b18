package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;

@SuppressWarnings("all")
class DurationLessThanSecondInfResult {
  final DurationLessThanSecondCase outer;
  
  DurationLessThanSecondInfResult(final DurationLessThanSecondCase outer) {
    super();
    this.outer = outer;
  }
  
  /**
   * When d2 is InfDuration this branch returns false regardless of v1.
   */
  public ABSBool execute() {
    return ABSBool.FALSE;
  }
}
