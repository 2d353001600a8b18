/*
 * Starts the less-than test by matching d1: a finite d1 has its value bound and the test moves to
 * a second match on d2, while an infinite d1 gives false whatever d2 is.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSRational;

@SuppressWarnings("all")
class DurationLessThanCase extends Case {
  public ABSBool of(final Duration d1, final Duration d2, final Duration scrutineeExpr) {
    PatternBinding tempbind_ = new PatternConstructor(Duration_Duration.class, new PatternVariable("v1")).match(scrutineeExpr);
    if (tempbind_ != null) {
      // The bound value of d1 is carried into the second match, where d2 becomes the scrutinee.
      return new DurationLessThanFirstBound(this, d2).execute((ABSRational) tempbind_.getBinding(0));
    }
    if (new PatternConstructor(Duration_InfDuration.class).match(scrutineeExpr) != null) {
      return new DurationLessThanInfResult(this).execute();
    }
    throw new UnmatchedCaseException("abslang.abs:348:3:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
