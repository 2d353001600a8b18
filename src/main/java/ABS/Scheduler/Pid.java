/*
 * Abstract base for Pid values; Pid_Pid is its shown constructor class.
 */
package ABS.Scheduler;

import abs.backend.java.lib.types.ABSDataType;

public abstract class Pid extends ABSDataType {
}
