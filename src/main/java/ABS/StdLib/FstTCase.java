/*
 * Takes the first component of a Triple: res binds the first field and two wildcards accept any
 * second and third, so every Triple_Triple matches and other values throw. Example: Triple(1, 2,
 * 3) yields 1.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class FstTCase extends Case {
  public ABSValue of(final Triple x, final Triple scrutineeExpr) {
    PatternBinding tempbind_ = new PatternConstructor(Triple_Triple.class, new PatternVariable("res"), new AnyPattern(), new AnyPattern()).match(scrutineeExpr);
    if (tempbind_ != null) {
      return new FstTResult(this).execute(tempbind_.getBinding(0));
    }
    throw new UnmatchedCaseException("abslang.abs:34:31:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
