/*
 * Static function that builds a new StartCase and passes the Process to its of method twice to
 * obtain a Time.
 */
package ABS.Scheduler;

import ABS.StdLib.Time;

import abs.backend.java.lib.types.ABSFunction;

public final class start_f implements ABSFunction {
  
  private start_f() { }
  
  
  public static Time apply(Process p) {
    return new StartCase().of(p, p);
  }
  
  
}
