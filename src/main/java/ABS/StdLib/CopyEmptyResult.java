/*
 * Returns a fresh empty list when the requested number of copies is 0.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class CopyEmptyResult {
  final CopyCase outer;
  
  CopyEmptyResult(final CopyCase outer) {
    super();
    this.outer = outer;
  }
  
  public List execute() {
    return new List_Nil<ABSValue>();
  }
}
