package ABS.FLI;

import abs.backend.java.lib.types.ABSDataType;

// COG DataTypeClass FLIAnnotation
public abstract class FLIAnnotation extends ABSDataType {
}
