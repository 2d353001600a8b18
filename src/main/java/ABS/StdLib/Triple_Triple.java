/*
 * A three-argument triple value with field-wise ABS equality and constructor-pattern matching. eq
 * compares arg0, arg1 and arg2 in that order and stops at the first unequal pair. match tries
 * subpatterns 0, 1 and 2 against the arguments in the same order. Variables are therefore bound
 * left to right, and callers read them back by that position.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Triple_Triple<A extends ABSValue, B extends ABSValue, C extends ABSValue> extends Triple<A, B, C> {
  public final A arg0;
  public final B arg1;
  public final C arg2;
  
  public Triple_Triple(A par0, B par1, C par2) {
    super();
    
    arg0 = par0;
    arg1 = par1;
    arg2 = par2;
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
      arg0,
      arg1,
      arg2
    };
  }
  
  @Override
  public String getConstructorName() {
    return "Triple";
  }
  
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Triple_Triple)) {
      return ABSBool.FALSE;
    }
    // The wildcard cast leaves the other triple's type arguments unknown; each argument's own eq
    // decides equality.
    Triple_Triple<?, ?, ?> _r = (Triple_Triple<?, ?, ?>)right;
    
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg1.eq(_r.arg1).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg2.eq(_r.arg2).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    // A failed subpattern returns at once, and bindings already added stay in b. Pattern.match(v)
    // then discards b by returning null, so a partial binding never reaches a caller.
    if (!p.subpattern[0].match(arg0, b)) {
      return false;
    }
    if (!p.subpattern[1].match(arg1, b)) {
      return false;
    }
    if (!p.subpattern[2].match(arg2, b)) {
      return false;
    }
    return true;
  }
}
