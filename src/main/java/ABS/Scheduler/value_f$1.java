package ABS.Scheduler;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSInteger;

class value_f$1 extends Case {
  /**
   * context$ex is unused; callers pass the same process twice.
   */
  public ABSInteger of(Process context$ex, Process result$ex) {
    PatternBinding b$ex;
    // Only the ninth position is a variable, so binding 0 holds the integer arg8.
    b$ex = (new PatternConstructor(Process_Process.class,new Pattern[]{new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new AnyPattern(),new PatternVariable("res")})).match(result$ex);
    if (b$ex != null) {
      return new value_f$1$1(this).execute((ABSInteger)b$ex.getBinding(0));
    } else {
      // Reached when match returns null, meaning the value did not fit.
      throw new UnmatchedCaseException("abslang.abs" + ":" + "423:5" + ": " + " value " + result$ex + " did not match any pattern.");
    }
  }
}
