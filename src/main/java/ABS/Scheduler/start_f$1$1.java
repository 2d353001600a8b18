package ABS.Scheduler;

import ABS.StdLib.Time;

class start_f$1$1 {
  final start_f$1 outer;
  
  
  start_f$1$1(start_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public Time execute(Time res) {
    return res;
  }
}
