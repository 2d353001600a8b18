/*
 * Returns the first component bound by FstTCase, unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class FstTResult {
  final FstTCase outer;
  
  FstTResult(final FstTCase outer) {
    super();
    this.outer = outer;
  }
  
  public ABSValue execute(final ABSValue res) {
    return res;
  }
}
