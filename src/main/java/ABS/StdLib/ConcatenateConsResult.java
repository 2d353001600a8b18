/*
 * Builds the Cons branch by keeping the head and concatenating the tail with ys through
 * concatenate_f, so a first list of n cells recurses n times.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class ConcatenateConsResult {
  final ConcatenateCase outer;
  
  private final List ys;
  
  ConcatenateConsResult(final ConcatenateCase outer, final List ys) {
    super();
    this.outer = outer;
    this.ys = ys;
  }
  
  public List execute(final ABSValue a, final List as) {
    return new List_Cons<ABSValue>(a, concatenate_f.apply(as, this.ys));
  }
}
