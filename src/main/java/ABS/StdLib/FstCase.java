/*
 * Takes the first component of a Pair: the pattern binds the first field as res and ignores the
 * second with a wildcard, so any Pair_Pair matches and anything else throws. Example: Pair(1, 2)
 * binds res = 1.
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
class FstCase extends Case {
  public ABSValue of(final Pair x, final Pair scrutineeExpr) {
    PatternBinding tempbind_ = new PatternConstructor(Pair_Pair.class, new PatternVariable("res"), new AnyPattern()).match(scrutineeExpr);
    if (tempbind_ != null) {
      return new FstResult(this).execute(tempbind_.getBinding(0));
    }
    throw new UnmatchedCaseException("abslang.abs:32:24:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
