/*
 * A field-less constructor value named Foreign: it has no arguments, equals any other instance of
 * this class, and matches any pattern whose constructor class is exactly this class, binding
 * nothing.
 */
package ABS.FLI;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public final class FLIAnnotation_Foreign extends FLIAnnotation {
  
  public FLIAnnotation_Foreign() {
    super();
  }
  
  @Override
  protected ABSValue[] getArgs() {
    // Empty, because this constructor carries no fields.
    return new ABSValue[]{
    };
  }
  
  @Override
  public String getConstructorName() {
    return "Foreign";
  }
  
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof FLIAnnotation_Foreign)) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  public boolean match(PatternConstructor p, PatternBinding b) {
    // Only the class is compared, since there are no subpatterns to check.
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    return true;
  }
  
  
}
