/*
 * Static function that builds a new ProcDeadlineCase and passes the Process to its of method twice
 * to obtain a Duration.
 */
package ABS.Scheduler;

import ABS.StdLib.Duration;

import abs.backend.java.lib.types.ABSFunction;

public final class procdeadline_f implements ABSFunction {
  
  private procdeadline_f() { }
  
  
  public static Duration apply(Process p) {
    return new ProcDeadlineCase().of(p, p);
  }
  
  
}
