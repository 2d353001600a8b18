/*
 * Finishes the less-than test once d1 is known to be finite with value v1: a finite d2 leads to a
 * numeric comparison of v1 with v2, and an infinite d2 gives true. Example: Duration(3) against
 * Duration(5) compares 3 < 5 and yields true, while against InfDuration it yields true without any
 * comparison.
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
class DurationLessThanSecondCase extends Case {
  /**
   * Links back to the step that bound v1 and holds d2.
   */
  final DurationLessThanFirstBound outer;
  
  DurationLessThanSecondCase(final DurationLessThanFirstBound outer) {
    super();
    this.outer = outer;
  }
  
  public ABSBool of(final ABSRational v1, final Duration d2, final Duration scrutineeExpr) {
    PatternBinding tempbind_ = new PatternConstructor(Duration_Duration.class, new PatternVariable("v2")).match(scrutineeExpr);
    if (tempbind_ != null) {
      return new DurationLessThanBothResult(this, v1).execute((ABSRational) tempbind_.getBinding(0));
    }
    if (new PatternConstructor(Duration_InfDuration.class).match(scrutineeExpr) != null) {
      return new DurationLessThanSecondInfResult(this).execute();
    }
    throw new UnmatchedCaseException("abslang.abs:349:23:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
