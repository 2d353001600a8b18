/*
 * Keeps a reference to a PidCase; execute returns its Pid argument unchanged.
 */
package ABS.Scheduler;

class PidResult {
  final PidCase outer;
  
  
  PidResult(PidCase outer) {
    this.outer = outer;
  }
  
  public Pid execute(Pid res) {
    return res;
  }
}
