/*
 * Concatenates two lists by matching on the first: Nil returns ys as is, and Cons returns the head
 * followed by the recursive concatenation of the tail with ys.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;

@SuppressWarnings("all")
class ConcatenateCase extends Case {
  public List of(final List ys, final List xs, final List scrutineeExpr) {
    if (new PatternConstructor(List_Nil.class).match(scrutineeExpr) != null) {
      return new ConcatenateNilResult(this, ys).execute();
    }
    // Bindings are numbered in pattern order, so index 0 is the head a and index 1 is the tail as.
    PatternBinding tempbind_ = new PatternConstructor(List_Cons.class, new PatternVariable("a"), new PatternVariable("as")).match(scrutineeExpr);
    if (tempbind_ != null) {
      return new ConcatenateConsResult(this, ys).execute(tempbind_.getBinding(0), (List) tempbind_.getBinding(1));
    }
    throw new UnmatchedCaseException("abslang.abs:158:3:  " + ("value " + scrutineeExpr) + " did not match any pattern.");
  }
}
