/*
 * Pulls the eighth of the nine constructor arguments out of a Process_Process value as an ABSBool
 * and returns what CritResult's execute gives for it.
 */
package ABS.Scheduler;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;

class CritCase extends Case {
  /**
   * p is unused; callers pass the same process twice.
   */
  public ABSBool of(Process p, Process scrutineeExpr) {
    // Index 7 is the only variable, so the flag is binding 0. A value that is not a
    // Process_Process gives a null binding.
    PatternBinding binding = (new PatternConstructor(Process_Process.class,new Pattern[]{new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new PatternVariable("res"),new AnyPattern()})).match(scrutineeExpr);
    if (binding != null) {
      return new CritResult(this).execute((ABSBool)binding.getBinding(0));
    } else {
      // The message puts the unmatched value's text after a fixed source position.
      throw new UnmatchedCaseException("abslang.abs" + ":" + "422:68" + ": " + " value " + scrutineeExpr + " did not match any pattern.");
    }
  }
}
