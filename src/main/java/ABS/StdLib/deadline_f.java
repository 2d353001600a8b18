package ABS.StdLib;

import abs.backend.java.lib.runtime.ABSBuiltInFunctions;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSInteger;

@SuppressWarnings("all")
public final class deadline_f implements ABSFunction {
  private deadline_f() {
    /* Prevent instantiation */
  }
  
  public static Duration apply() {
    // A negative low-level deadline becomes an infinite duration. Otherwise the value is wrapped
    // as finite.
    final ABSBool z = ABSBuiltInFunctions.lowlevelDeadline().lt(ABSInteger.fromString("0"));
    return new DeadlineCase().of(z);
  }
}
