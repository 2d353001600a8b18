package ABS.Scheduler;

import abs.backend.java.lib.types.ABSInteger;

class ValueResult {
  final ValueCase outer;
  
  
  ValueResult(ValueCase outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public ABSInteger execute(ABSInteger res) {
    return res;
  }
}
