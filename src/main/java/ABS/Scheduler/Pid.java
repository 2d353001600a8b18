package ABS.Scheduler;

import abs.backend.java.lib.types.ABSDataType;

// COG DataTypeClass Pid
public abstract class Pid extends ABSDataType {
}
