/*
 * Static function that builds a new FinishCase and passes the Process to its of method twice to
 * obtain a Time.
 */
package ABS.Scheduler;

import ABS.StdLib.Time;

import abs.backend.java.lib.types.ABSFunction;

public final class finish_f implements ABSFunction {
  
  private finish_f() { }
  
  
  public static Time apply(Process p) {
    return new FinishCase().of(p, p);
  }
  
  
}
