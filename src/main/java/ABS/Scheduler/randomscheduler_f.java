/*
 * Static function that picks a Process by index: it takes the list length from length_f, passes it
 * to ABSBuiltInFunctions.random, and returns the element nth_f gives for that result.
 */
package ABS.Scheduler;

import ABS.StdLib.List;
import ABS.StdLib.length_f;
import ABS.StdLib.nth_f;

import abs.backend.java.lib.runtime.ABSBuiltInFunctions;
import abs.backend.java.lib.types.ABSFunction;

public final class randomscheduler_f implements ABSFunction {
  
  private randomscheduler_f() { }
  
  
  public static Process apply(List<Process> procs) {
    return nth_f.apply(procs, ABSBuiltInFunctions.random(length_f.apply(procs)));
  }
  
  
}
