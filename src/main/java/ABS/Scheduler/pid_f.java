/*
 * Static function that builds a new PidCase and passes the Process to its of method twice to
 * obtain a Pid.
 */
package ABS.Scheduler;

import abs.backend.java.lib.types.ABSFunction;

public final class pid_f implements ABSFunction {
  
  private pid_f() { }
  
  
  public static Pid apply(Process p) {
    return new PidCase().of(p, p);
  }
  
  
}
