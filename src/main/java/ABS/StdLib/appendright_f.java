package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class appendright_f implements ABSFunction {
  
  private appendright_f() { }
  
  
  /**
   * l with p added at the end, by concatenating l with the one-element list [p].
   */
  public static <A extends ABSValue> List<A> apply(List<A> l, A p) {
    return concatenate_f.apply(l, new List_Cons<A>(p, new List_Nil<A>()));
  }
  
  
}
