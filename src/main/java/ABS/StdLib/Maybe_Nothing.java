/*
 * Absent-value constructor of Maybe, with no fields and an empty getArgs array.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Maybe_Nothing<A extends ABSValue> extends Maybe<A> {
  public Maybe_Nothing() {
    super();
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
    };
  }
  
  @Override
  public String getConstructorName() {
    return "Nothing";
  }
  
  /**
   * All Nothing values are equal to each other; nothing else equals them.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Maybe_Nothing)) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * Only the constructor class is compared, since there are no subpatterns.
   */
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    return true;
  }
}
