/*
 * Abstract base for Process values; isProcess tests for the Process_Process subclass, and
 * toProcess casts to it, throwing ClassCastException otherwise.
 */
package ABS.Scheduler;

import abs.backend.java.lib.types.ABSDataType;

public abstract class Process extends ABSDataType {
  public final boolean isProcess(){
    return this instanceof Process_Process;
  }
  
  public final Process_Process toProcess(){
    return (Process_Process) this;
  }
  
  
  
}
