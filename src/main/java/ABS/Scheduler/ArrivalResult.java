/*
 * Keeps a reference to an ArrivalCase; execute returns its Time argument unchanged.
 */
package ABS.Scheduler;

import ABS.StdLib.Time;

class ArrivalResult {
  final ArrivalCase outer;
  
  
  ArrivalResult(ArrivalCase outer) {
    this.outer = outer;
  }
  
  public Time execute(Time res) {
    return res;
  }
}
