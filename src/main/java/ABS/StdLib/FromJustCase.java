/*
 * Unwraps a Maybe by matching Just and binding its content. No branch handles any other
 * constructor, so such a value throws an UnmatchedCaseException that names it.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class FromJustCase extends Case {
  public ABSValue of(final Maybe may, final Maybe scrutineeExpr) {
    PatternBinding tempbind_ = new PatternConstructor(Maybe_Just.class, new PatternVariable("res")).match(scrutineeExpr);
    if (tempbind_ != null) {
      // The content is returned as a plain ABSValue, and fromJust_f casts it back to the caller's
      // type.
      return new FromJustResult(this).execute(tempbind_.getBinding(0));
    }
    throw new UnmatchedCaseException("abslang.abs:19:32:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
