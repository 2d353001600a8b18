package ABS.Scheduler;

import abs.backend.java.lib.types.ABSString;

class method_f$1$1 {
  final method_f$1 outer;
  
  
  method_f$1$1(method_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public ABSString execute(ABSString res) {
    return res;
  }
}
