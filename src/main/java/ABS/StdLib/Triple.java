/*
 * Abstract ABS data type for triples of three value types, built by Triple_Triple.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Triple<A extends ABSValue, B extends ABSValue, C extends ABSValue> extends ABSDataType {
}
