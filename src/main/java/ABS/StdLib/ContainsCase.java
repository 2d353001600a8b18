/*
 * Tests set membership by walking Insert cells: EmptySet gives false, an Insert whose element
 * equals y gives true, and any other Insert recurses on its remainder through contains_f.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

@SuppressWarnings("all")
class ContainsCase extends Case {
  public ABSBool of(final ABSValue y, final Set xs, final Set scrutineeExpr) {
    if (new PatternConstructor(Set_EmptySet.class).match(scrutineeExpr) != null) {
      return new ContainsEmptyResult(this).execute();
    }
    // This must stay before the next pattern, which matches every Insert and would skip the
    // equality test. Example: for Insert(1, Insert(2, EmptySet)) and y = 2, this fails, the tail
    // recurses, and then it matches.
    if (new PatternConstructor(Set_Insert.class, new PatternValue(y), new AnyPattern()).match(scrutineeExpr) != null) {
      return new ContainsFoundResult(this).execute();
    }
    PatternBinding tempbind_ = new PatternConstructor(Set_Insert.class, new AnyPattern(), new PatternVariable("xs2")).match(scrutineeExpr);
    if (tempbind_ != null) {
      return new ContainsRestResult(this, y).execute((Set) tempbind_.getBinding(0));
    }
    throw new UnmatchedCaseException("abslang.abs:50:3:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
