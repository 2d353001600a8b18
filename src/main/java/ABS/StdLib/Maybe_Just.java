/*
 * Present-value constructor of Maybe, holding one value arg0.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class Maybe_Just<A extends ABSValue> extends Maybe<A> {
  public final A arg0;
  
  public Maybe_Just(A par0) {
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
    return "Just";
  }
  
  /**
   * Just(x) equals Just(y) only when x.eq(y) holds; against Nothing the instanceof test fails and
   * FALSE is returned.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Maybe_Just)) {
      return ABSBool.FALSE;
    }
    Maybe_Just<?> _r = (Maybe_Just<?>)right;
    
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * The pattern must name Maybe_Just before its single subpattern is matched against arg0.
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
