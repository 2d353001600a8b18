/*
 * Abstract base for values of one ABS data type, with no members.
 */
package ABS.FLI;

import abs.backend.java.lib.types.ABSDataType;

public abstract class FLIAnnotation extends ABSDataType {
}
