package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

// COG DataTypeClass List
public abstract class List<A extends ABSValue> extends ABSDataType {
}
