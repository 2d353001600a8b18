/*
 * Static function that builds a new ValueCase and passes the Process to its of method twice to
 * obtain an ABSInteger.
 */
package ABS.Scheduler;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

public final class value_f implements ABSFunction {
  
  private value_f() { }
  
  
  public static ABSInteger apply(Process p) {
    return new ValueCase().of(p, p);
  }
  
  
}
