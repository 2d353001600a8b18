/*
 * Empty-list constructor with no fields; getArgs returns an empty array.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class List_Nil<A extends ABSValue> extends List<A> {
  public List_Nil() {
    super();
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
    };
  }
  
  @Override
  public String getConstructorName() {
    return "Nil";
  }
  
  /**
   * Any two Nil values are equal regardless of element type parameter, since generics are erased
   * at run time.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof List_Nil)) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * Succeeds for any pattern naming List_Nil; there is nothing further to match.
   */
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    return true;
  }
}
