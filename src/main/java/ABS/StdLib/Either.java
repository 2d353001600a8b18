/*
 * Abstract base for Either values, built as Either_Left or Either_Right.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Either<A extends ABSValue, B extends ABSValue> extends ABSDataType {
}
