package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSRational;

public final class max_f implements ABSFunction {
  
  private max_f() { }
  
  
  /**
   * The larger of a and b; b when they are equal.
   */
  public static ABSRational apply(ABSRational a, ABSRational b) {
    return a.gt(b).toBoolean() ? a : b;
  }
  
  
}
