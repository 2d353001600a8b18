package ABS.Scheduler;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;

class crit_f$1 extends Case {
  /**
   * context$ex is unused; callers pass the same process twice.
   */
  public ABSBool of(Process context$ex, Process result$ex) {
    PatternBinding b$ex;
    // Only the eighth position is a variable, so binding 0 holds the flag arg7.
    b$ex = (new PatternConstructor(Process_Process.class,new Pattern[]{new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new PatternVariable("res"),new AnyPattern()})).match(result$ex);
    if (b$ex != null) {
      return new crit_f$1$1(this).execute((ABSBool)b$ex.getBinding(0));
    } else {
      // Reached when match returns null, meaning the value did not fit.
      throw new UnmatchedCaseException("abslang.abs" + ":" + "422:68" + ": " + " value " + result$ex + " did not match any pattern.");
    }
  }
}
