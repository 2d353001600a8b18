/*
 * Abstract ABS data type for Time values, built by the Time_Time constructor class.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSDataType;

public abstract class Time extends ABSDataType {
}
