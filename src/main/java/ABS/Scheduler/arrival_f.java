/*
 * Static function that builds a new ArrivalCase and passes the Process to its of method twice to
 * obtain a Time.
 */
package ABS.Scheduler;

import ABS.StdLib.Time;

import abs.backend.java.lib.types.ABSFunction;

public final class arrival_f implements ABSFunction {
  
  private arrival_f() { }
  
  
  public static Time apply(Process p) {
    return new ArrivalCase().of(p, p);
  }
  
  
}
