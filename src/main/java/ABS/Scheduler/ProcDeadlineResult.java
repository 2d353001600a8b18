/*
 * Keeps a reference to a ProcDeadlineCase; execute returns its Duration argument unchanged, with
 * no conversion.
 */
package ABS.Scheduler;

import ABS.StdLib.Duration;

class ProcDeadlineResult {
  final ProcDeadlineCase outer;
  
  
  ProcDeadlineResult(ProcDeadlineCase outer) {
    this.outer = outer;
  }
  
  public Duration execute(Duration res) {
    return res;
  }
}
