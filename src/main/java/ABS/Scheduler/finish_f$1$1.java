package ABS.Scheduler;

import ABS.StdLib.Time;

class finish_f$1$1 {
  final finish_f$1 outer;
  
  
  finish_f$1$1(finish_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public Time execute(Time res) {
    return res;
  }
}
