/*
 * Two-field constructor holding a first value arg0 of type A and a second arg1 of type B, used as
 * the entry type of Map_InsertAssoc.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Pair_Pair<A extends ABSValue, B extends ABSValue> extends Pair<A, B> {
  public final A arg0;
  public final B arg1;
  
  public Pair_Pair(A par0, B par1) {
    super();
    
    arg0 = par0;
    arg1 = par1;
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
      arg0,
      arg1
    };
  }
  
  @Override
  public String getConstructorName() {
    return "Pair";
  }
  
  /**
   * Components are compared in order and the check stops at the first mismatch, so arg1 is not
   * compared when arg0 differs.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Pair_Pair)) {
      return ABSBool.FALSE;
    }
    Pair_Pair<?, ?> _r = (Pair_Pair<?, ?>)right;
    
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg1.eq(_r.arg1).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * The first component is matched before the second; KeysFCase matches the first with a variable
   * and ignores the second with a wildcard.
   */
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    if (!p.subpattern[0].match(arg0, b)) {
      return false;
    }
    if (!p.subpattern[1].match(arg1, b)) {
      return false;
    }
    return true;
  }
}
