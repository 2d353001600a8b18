/*
 * Handles an empty first list by returning ys itself, so no new list cells are built.
 */
package ABS.StdLib;

@SuppressWarnings("all")
class ConcatenateNilResult {
  final ConcatenateCase outer;
  
  private final List ys;
  
  ConcatenateNilResult(final ConcatenateCase outer, final List ys) {
    super();
    this.outer = outer;
    this.ys = ys;
  }
  
  public List execute() {
    return this.ys;
  }
}
