/*
 * Returns the bound value unchanged, because the unwrapping already happened in the pattern match.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSRational;

@SuppressWarnings("all")
class DurationValueResult {
  final DurationValueCase outer;
  
  DurationValueResult(final DurationValueCase outer) {
    super();
    this.outer = outer;
  }
  
  public ABSRational execute(final ABSRational res) {
    return res;
  }
}
