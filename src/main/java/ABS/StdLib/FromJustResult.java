/*
 * Returns the value already bound from the Just cell, unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class FromJustResult {
  final FromJustCase outer;
  
  FromJustResult(final FromJustCase outer) {
    super();
    this.outer = outer;
  }
  
  public ABSValue execute(final ABSValue res) {
    return res;
  }
}
