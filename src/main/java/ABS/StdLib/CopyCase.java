/*
 * Builds a list holding n copies of a: a count of 0 yields Nil, and any other count yields a Cons
 * of a with the copies for one less.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class CopyCase extends Case {
  public List of(final ABSValue a, final ABSInteger n, final ABSInteger scrutineeExpr) {
    if (new PatternValue(ABSInteger.fromString("0")).match(scrutineeExpr) != null) {
      return new CopyEmptyResult(this).execute();
    }
    // A bare variable pattern matches any value, so this branch takes every count other than 0.
    // Example: n = 2 gives Cons(a, Cons(a, Nil)).
    PatternBinding tempbind_ = new PatternVariable("m").match(scrutineeExpr);
    if (tempbind_ != null) {
      return new CopyConsResult(this, a).execute((ABSInteger) tempbind_.getBinding(0));
    }
    throw new UnmatchedCaseException("abslang.abs:182:4:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
