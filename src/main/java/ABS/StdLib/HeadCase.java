/*
 * Returns the first element of a list by matching a Cons and binding its head, with the tail
 * ignored. An empty list has no branch, so it throws an UnmatchedCaseException with the printed
 * value.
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
class HeadCase extends Case {
  public ABSValue of(final List xs, final List scrutineeExpr) {
    PatternBinding tempbind_ = new PatternConstructor(List_Cons.class, new PatternVariable("res"), new AnyPattern()).match(scrutineeExpr);
    if (tempbind_ != null) {
      return new HeadResult(this).execute(tempbind_.getBinding(0));
    }
    throw new UnmatchedCaseException("abslang.abs:116:27:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
