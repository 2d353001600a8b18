/*
 * Keeps a reference to a CostCase; execute returns its Duration argument unchanged.
 */
package ABS.Scheduler;

import ABS.StdLib.Duration;

class CostResult {
  final CostCase outer;
  
  
  CostResult(CostCase outer) {
    this.outer = outer;
  }
  
  public Duration execute(Duration res) {
    return res;
  }
}
