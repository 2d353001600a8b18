/*
 * Returns true when the current Insert cell holds a value that matched y.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;

@SuppressWarnings("all")
class ContainsFoundResult {
  final ContainsCase outer;
  
  ContainsFoundResult(final ContainsCase outer) {
    super();
    this.outer = outer;
  }
  
  public ABSBool execute() {
    return ABSBool.TRUE;
  }
}
