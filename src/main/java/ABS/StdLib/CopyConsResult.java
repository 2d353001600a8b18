/*
 * Prepends a to the list that copy_f builds for m - 1, so each call lowers the count by one until
 * CopyCase sees 0.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class CopyConsResult {
  final CopyCase outer;
  
  private final ABSValue a;
  
  CopyConsResult(final CopyCase outer, final ABSValue a) {
    super();
    this.outer = outer;
    this.a = a;
  }
  
  public List execute(final ABSInteger m) {
    return new List_Cons<ABSValue>(this.a, copy_f.apply(this.a, m.subtract(ABSInteger.fromString("1"))));
  }
}
