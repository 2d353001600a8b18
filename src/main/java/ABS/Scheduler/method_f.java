/*
 * Static function that builds a new MethodCase and passes the Process to its of method twice to
 * obtain an ABSString.
 */
package ABS.Scheduler;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSString;

public final class method_f implements ABSFunction {
  
  private method_f() { }
  
  
  public static ABSString apply(Process p) {
    return new MethodCase().of(p, p);
  }
  
  
}
