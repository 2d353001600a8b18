/*
 * Static function that picks a Process from the list by delegating entirely to head_f.apply, with
 * no reordering or filtering of its own.
 */
package ABS.Scheduler;

import ABS.StdLib.List;
import ABS.StdLib.head_f;

import abs.backend.java.lib.types.ABSFunction;

public final class defaultscheduler_f implements ABSFunction {
  
  private defaultscheduler_f() { }
  
  
  public static Process apply(List<Process> procs) {
    return head_f.apply(procs);
  }
  
  
}
