/*
 * Abstract base for optional values: Maybe_Just or Maybe_Nothing.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Maybe<A extends ABSValue> extends ABSDataType {
}
