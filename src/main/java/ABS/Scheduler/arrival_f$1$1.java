package ABS.Scheduler;

import ABS.StdLib.Time;

class arrival_f$1$1 {
  final arrival_f$1 outer;
  
  
  arrival_f$1$1(arrival_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public Time execute(Time res) {
    return res;
  }
}
