package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;

// COG DataTypeClass Duration
public abstract class Duration extends ABSDataType {
}
