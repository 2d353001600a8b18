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
   * When d2 is InfDuration this branch returns true regardless of v1: a finite duration is less
   * than an infinite one.
   */
  public ABSBool execute() {
    return ABSBool.TRUE;
  }
}
