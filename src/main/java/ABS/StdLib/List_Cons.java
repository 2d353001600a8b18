/*
 * List cell holding a head value arg0 and the rest of the list arg1; getArgs lists them head
 * first.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class List_Cons<A extends ABSValue> extends List<A> {
  public final A arg0;
  public final List<A> arg1;
  
  public List_Cons(A par0, List<A> par1) {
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
    return "Cons";
  }
  
  /**
   * Equality walks both lists in step, heads first, then tails recursively: Cons(1, Nil) against
   * Cons(1, Cons(2, Nil)) passes the heads, then fails when Nil meets a Cons.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof List_Cons)) {
      return ABSBool.FALSE;
    }
    List_Cons<?> _r = (List_Cons<?>)right;
    
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg1.eq(_r.arg1).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * The head is matched against its subpattern before the tail, stopping at the first failure.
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
