/*
 * Continues the search on the remaining set xs2 with the same y, through a fresh call to
 * contains_f.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class ContainsRestResult {
  final ContainsCase outer;
  
  private final ABSValue y;
  
  ContainsRestResult(final ContainsCase outer, final ABSValue y) {
    super();
    this.outer = outer;
    this.y = y;
  }
  
  public ABSBool execute(final Set xs2) {
    return contains_f.apply(xs2, this.y);
  }
}
