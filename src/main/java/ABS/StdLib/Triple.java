package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

// COG DataTypeClass Triple
public abstract class Triple<A extends ABSValue, B extends ABSValue, C extends ABSValue> extends ABSDataType {
}
