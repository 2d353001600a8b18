/*
 * Finite Duration constructor holding one ABSRational; it has the same equality and case-matching
 * hooks as the other data constructors here.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSRational;
import abs.backend.java.lib.types.ABSValue;

public final class Duration_Duration extends Duration {
  public final ABSRational arg0;
  
  public Duration_Duration(ABSRational par0) {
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
    return "Duration";
  }
  
  /**
   * Equal only to another finite Duration with an equal rational, so never to
   * Duration_InfDuration, whose class fails the instanceof test.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Duration_Duration)) {
      return ABSBool.FALSE;
    }
    Duration_Duration _r = (Duration_Duration)right;
    
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * The pattern must name this class exactly before arg0 is matched against subpattern 0.
   */
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    if (!p.subpattern[0].match(arg0, b)) {
      return false;
    }
    return true;
  }
}
