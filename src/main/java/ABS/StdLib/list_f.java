package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class list_f implements ABSFunction {
  
  private list_f() { }
  
  
  /**
   * The list itself: list literals are built as Cons cells and handed through here.
   */
  public static <A extends ABSValue> List<A> apply(List<A> l) {
    return l;
  }
  
  
}
