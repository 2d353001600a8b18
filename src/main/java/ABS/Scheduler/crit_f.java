/*
 * Static function that builds a new CritCase and passes the Process to its of method twice to
 * obtain an ABSBool.
 */
package ABS.Scheduler;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;

public final class crit_f implements ABSFunction {
  
  private crit_f() { }
  
  
  public static ABSBool apply(Process p) {
    return new CritCase().of(p, p);
  }
  
  
}
