package ABS.Scheduler;

import ABS.StdLib.Time;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;

class arrival_f$1 extends Case {
  /**
   * context$ex is unused; callers pass the same process twice.
   */
  public Time of(Process context$ex, Process result$ex) {
    PatternBinding b$ex;
    // Only the third position is a variable, so binding 0 holds arg2.
    b$ex = (new PatternConstructor(Process_Process.class,new Pattern[]{new AnyPattern(),new AnyPattern(),new PatternVariable("res"),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern()})).match(result$ex);
    if (b$ex != null) {
      return new arrival_f$1$1(this).execute((Time)b$ex.getBinding(0));
    } else {
      // Reached when match returns null, meaning the value did not fit.
      throw new UnmatchedCaseException("abslang.abs" + ":" + "421:48" + ": " + " value " + result$ex + " did not match any pattern.");
    }
  }
}
