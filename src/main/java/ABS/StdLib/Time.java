package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;

// COG DataTypeClass Time
public abstract class Time extends ABSDataType {
}
