/*
 * Abstract base for sets, built from Set_EmptySet and Set_Insert nodes.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

public abstract class Set<A extends ABSValue> extends ABSDataType {
}
