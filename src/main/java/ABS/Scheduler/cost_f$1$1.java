package ABS.Scheduler;

import ABS.StdLib.Duration;

class cost_f$1$1 {
  final cost_f$1 outer;
  
  
  cost_f$1$1(cost_f$1 outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public Duration execute(Duration res) {
    return res;
  }
}
