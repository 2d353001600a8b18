/*
 * A Time value wrapping one rational, with ABS equality and pattern matching over that one
 * argument. Two Time values are equal exactly when their rationals are equal under eq. A
 * constructor pattern binds through its single subpattern.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSRational;
import abs.backend.java.lib.types.ABSValue;

public final class Time_Time extends Time {
  public final ABSRational arg0;
  
  public Time_Time(ABSRational par0) {
    super();
    
    arg0 = par0;
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
      arg0
    };
  }
  
  @Override
  public String getConstructorName() {
    return "Time";
  }
  
  @Override
  public ABSBool eq(ABSValue right) {
    // Any value not built by Time_Time gives FALSE before the cast, so a mixed comparison never
    // throws ClassCastException.
    if (!(right instanceof Time_Time)) {
      return ABSBool.FALSE;
    }
    Time_Time _r = (Time_Time)right;
    
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    // The pattern must name this exact class; a pattern for another constructor fails before its
    // subpattern runs.
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    if (!p.subpattern[0].match(arg0, b)) {
      return false;
    }
    return true;
  }
}
