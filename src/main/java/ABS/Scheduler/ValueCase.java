/*
 * Pulls the last of the nine constructor arguments out of a Process_Process value as an ABSInteger
 * and returns what ValueResult's execute gives for it.
 */
package ABS.Scheduler;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSInteger;

class ValueCase extends Case {
  /**
   * p is unused; callers pass the same process twice.
   */
  public ABSInteger of(Process p, Process scrutineeExpr) {
    // The variable is at the final index, 8, after eight wildcards, so its value is binding 0.
    PatternBinding binding = (new PatternConstructor(Process_Process.class,new Pattern[]{new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new PatternVariable("res")})).match(scrutineeExpr);
    if (binding != null) {
      return new ValueResult(this).execute((ABSInteger)binding.getBinding(0));
    } else {
      // A null scrutinee ends here too, since PatternConstructor only matches an ABSDataType.
      throw new UnmatchedCaseException("abslang.abs" + ":" + "423:5" + ": " + " value " + scrutineeExpr + " did not match any pattern.");
    }
  }
}
