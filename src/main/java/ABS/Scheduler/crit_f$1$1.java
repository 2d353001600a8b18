package ABS.Scheduler;

import abs.backend.java.lib.types.ABSBool;

class crit_f$1$1 {
  final crit_f$1 outer;
  
  
  crit_f$1$1(crit_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public ABSBool execute(ABSBool res) {
    return res;
  }
}
