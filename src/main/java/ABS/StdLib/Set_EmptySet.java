/*
 * Empty set constructor with no fields; KeysFCase returns one for an empty map.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Set_EmptySet<A extends ABSValue> extends Set<A> {
  public Set_EmptySet() {
    super();
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
    };
  }
  
  @Override
  public String getConstructorName() {
    return "EmptySet";
  }
  
  /**
   * Every EmptySet equals every other; a Set_Insert never does.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Set_EmptySet)) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * Matching depends only on the pattern naming this class.
   */
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    return true;
  }
}
