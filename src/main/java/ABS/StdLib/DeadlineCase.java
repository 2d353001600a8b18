/*
 * Turns a boolean into a Duration: True yields an infinite duration, and False yields a finite one
 * wrapping the runtime's low-level deadline.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;

@SuppressWarnings("all")
class DeadlineCase extends Case {
  public Duration of(final ABSBool scrutineeExpr) {
    if (new PatternConstructor(Bool_True.class).match(scrutineeExpr) != null) {
      return new DeadlineTrueResult(this).execute();
    }
    if (new PatternConstructor(Bool_False.class).match(scrutineeExpr) != null) {
      return new DeadlineFalseResult(this).execute();
    }
    // This is thrown only if the value matches neither constructor.
    throw new UnmatchedCaseException("abslang.abs:359:3:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
