package ABS.Scheduler;

import abs.backend.java.lib.types.ABSInteger;

class value_f$1$1 {
  final value_f$1 outer;
  
  
  value_f$1$1(value_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public ABSInteger execute(ABSInteger res) {
    return res;
  }
}
