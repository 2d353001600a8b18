/*
 * Interface with one operation, schedule, which takes a list of Process values and returns a
 * Process; async_schedule returns a future of that Process instead.
 */
package ABS.Meta;

import ABS.StdLib.List;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;

public interface ProcessScheduler_i extends ABSInterface {
  
  // Synchronous method signatures
  public ABS.Scheduler.Process schedule(List<ABS.Scheduler.Process> arg0);
  
  // Asynchronous method signatures
  public ABSFut<ABS.Scheduler.Process> async_schedule(List<ABS.Scheduler.Process> arg0);
  
  
}
