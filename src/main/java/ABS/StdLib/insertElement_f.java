package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class insertElement_f implements ABSFunction {
  
  private insertElement_f() { }
  
  
  /**
   * s with e in it. A set that already contains e is returned as it is, so no element is held
   * twice.
   */
  public static <A extends ABSValue> Set<A> apply(Set<A> s, A e) {
    return contains_f.apply(s, e).toBoolean() ? s : new Set_Insert<A>(e, s);
  }
  
  
}
