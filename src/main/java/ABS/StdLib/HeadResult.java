/*
 * Returns the head bound by HeadCase, unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class HeadResult {
  final HeadCase outer;
  
  HeadResult(final HeadCase outer) {
    super();
    this.outer = outer;
  }
  
  public ABSValue execute(final ABSValue res) {
    return res;
  }
}
