package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class lookupUnsafe_f implements ABSFunction {
  
  private lookupUnsafe_f() { }
  
  
  /**
   * The value stored for key. A missing key gives Nothing, which fromJust_f rejects with
   * UnmatchedCaseException.
   */
  public static <A extends ABSValue, B extends ABSValue> B apply(Map<A, B> map, A key) {
    return fromJust_f.apply(lookup_f.apply(map, key));
  }
  
  
}
