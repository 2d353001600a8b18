/*
 * Extracts the rational value from a finite Duration. Only the Duration constructor is matched, so
 * an InfDuration reaches the throw and fails with an UnmatchedCaseException that carries the
 * printed value.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSRational;

@SuppressWarnings("all")
class DurationValueCase extends Case {
  public ABSRational of(final Duration d, final Duration scrutineeExpr) {
    // The single bound variable res, at index 0, is the wrapped value.
    PatternBinding tempbind_ = new PatternConstructor(Duration_Duration.class, new PatternVariable("res")).match(scrutineeExpr);
    if (tempbind_ != null) {
      return new DurationValueResult(this).execute((ABSRational) tempbind_.getBinding(0));
    }
    throw new UnmatchedCaseException("abslang.abs:337:26:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
