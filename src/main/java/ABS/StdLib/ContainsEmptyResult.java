/*
 * Returns false once the walk reaches an empty set, since nothing there can equal y.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;

@SuppressWarnings("all")
class ContainsEmptyResult {
  final ContainsCase outer;
  
  ContainsEmptyResult(final ContainsCase outer) {
    super();
    this.outer = outer;
  }
  
  public ABSBool execute() {
    return ABSBool.FALSE;
  }
}
