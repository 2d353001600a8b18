/*
 * Returns the infinite duration for the True branch, which deadline_f takes when the low-level
 * deadline is below zero.
 */
package ABS.StdLib;

@SuppressWarnings("all")
class DeadlineTrueResult {
  final DeadlineCase outer;
  
  DeadlineTrueResult(final DeadlineCase outer) {
    super();
    this.outer = outer;
  }
  
  public Duration execute() {
    return new Duration_InfDuration();
  }
}
