/*
 * Right constructor of Either, holding one value of type B; A appears only in the type.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Either_Right<A extends ABSValue, B extends ABSValue> extends Either<A, B> {
  public final B arg0;
  
  public Either_Right(B par0) {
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
    return "Right";
  }
  
  /**
   * Equal only to another Right whose value is equal under its own eq; wildcard casts suffice
   * since only arg0 is read.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Either_Right)) {
      return ABSBool.FALSE;
    }
    Either_Right<?, ?> _r = (Either_Right<?, ?>)right;
    
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * Matches only patterns naming Either_Right, then delegates arg0 to subpattern 0.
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
