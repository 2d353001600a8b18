/*
 * Static function that builds a new CostCase and passes the Process to its of method twice to
 * obtain a Duration.
 */
package ABS.Scheduler;

import ABS.StdLib.Duration;

import abs.backend.java.lib.types.ABSFunction;

public final class cost_f implements ABSFunction {
  
  private cost_f() { }
  
  
  public static Duration apply(Process p) {
    return new CostCase().of(p, p);
  }
  
  
}
