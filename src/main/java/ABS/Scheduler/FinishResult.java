/*
 * Keeps a reference to a FinishCase; execute returns its Time argument unchanged.
 */
package ABS.Scheduler;

import ABS.StdLib.Time;

class FinishResult {
  final FinishCase outer;
  
  
  FinishResult(FinishCase outer) {
    this.outer = outer;
  }
  
  public Time execute(Time res) {
    return res;
  }
}
