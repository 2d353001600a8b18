package ABS.Scheduler;

import ABS.StdLib.Duration;

class procdeadline_f$1$1 {
  final procdeadline_f$1 outer;
  
  
  procdeadline_f$1$1(procdeadline_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public Duration execute(Duration res) {
    return res;
  }
}
