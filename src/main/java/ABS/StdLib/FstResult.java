/*
 * Returns the first component bound by FstCase, unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class FstResult {
  final FstCase outer;
  
  FstResult(final FstCase outer) {
    super();
    this.outer = outer;
  }
  
  public ABSValue execute(final ABSValue res) {
    return res;
  }
}
