/*
 * Reads the low-level deadline again at this point and wraps it as a finite Duration.
 */
package ABS.StdLib;

import abs.backend.java.lib.runtime.ABSBuiltInFunctions;

@SuppressWarnings("all")
class DeadlineFalseResult {
  final DeadlineCase outer;
  
  DeadlineFalseResult(final DeadlineCase outer) {
    super();
    this.outer = outer;
  }
  
  public Duration execute() {
    return new Duration_Duration(ABSBuiltInFunctions.lowlevelDeadline());
  }
}
