/*
 * Unbounded Duration constructor with no fields, so getArgs returns an empty array.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Duration_InfDuration extends Duration {
  public Duration_InfDuration() {
    super();
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
    };
  }
  
  @Override
  public String getConstructorName() {
    return "InfDuration";
  }
  
  /**
   * Every InfDuration equals every other; a finite Duration_Duration never does.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Duration_InfDuration)) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * Only the pattern's constructor class is checked; with no fields there are no subpatterns to
   * bind.
   */
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    return true;
  }
}
