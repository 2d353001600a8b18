/*
 * Map constructor with no entries and an empty getArgs array; KeysFCase turns one into an empty
 * set.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Map_EmptyMap<A extends ABSValue, B extends ABSValue> extends Map<A, B> {
  public Map_EmptyMap() {
    super();
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
    };
  }
  
  @Override
  public String getConstructorName() {
    return "EmptyMap";
  }
  
  /**
   * Every EmptyMap equals every other one and nothing else.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Map_EmptyMap)) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * Only the constructor class decides the match.
   */
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    return true;
  }
}
