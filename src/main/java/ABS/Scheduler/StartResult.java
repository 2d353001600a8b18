package ABS.Scheduler;

import ABS.StdLib.Time;

class StartResult {
  final StartCase outer;
  
  
  StartResult(StartCase outer) {
    this.outer = outer;
  }
  
  /**
   * Identity: the case branch returns the bound value unchanged.
   */
  public Time execute(Time res) {
    return res;
  }
}
