/*
 * Pulls the first of the nine constructor arguments out of a Process_Process value as a Pid and
 * returns what PidResult's execute gives for it.
 */
package ABS.Scheduler;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;

class PidCase extends Case {
  /**
   * p is unused; callers pass the same process twice.
   */
  public Pid of(Process p, Process scrutineeExpr) {
    // The variable leads at index 0 and the eight after it are wildcards, so the id is binding 0.
    PatternBinding binding = (new PatternConstructor(Process_Process.class,new Pattern[]{new PatternVariable("res"),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern()})).match(scrutineeExpr);
    if (binding != null) {
      return new PidResult(this).execute((Pid)binding.getBinding(0));
    } else {
      // A null scrutinee ends here too, since PatternConstructor only matches an ABSDataType.
      throw new UnmatchedCaseException("abslang.abs" + ":" + "421:24" + ": " + " value " + scrutineeExpr + " did not match any pattern.");
    }
  }
}
