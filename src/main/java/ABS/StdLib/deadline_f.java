/*
 * Reads the low-level deadline and reports it as a Duration: a value below zero becomes infinite,
 * and any other value becomes finite.
 */
package ABS.StdLib;

import abs.backend.java.lib.runtime.ABSBuiltInFunctions;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

@SuppressWarnings("all")
public final class deadline_f implements ABSFunction {
  private deadline_f() {
    /* Prevent instantiation */
  }
  
  public static Duration apply() {
    return new DeadlineCase().of(ABSBuiltInFunctions.lowlevelDeadline().lt(ABSInteger.fromString("0")));
  }
}
