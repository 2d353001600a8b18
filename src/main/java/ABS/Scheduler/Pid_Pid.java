/*
 * Pid constructor holding one ABSInteger, exposed through getArgs, eq and match so the runtime can
 * compare values and match case patterns, as PidCase does.
 */
package ABS.Scheduler;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

public final class Pid_Pid extends Pid {
  public final ABSInteger arg0;
  
  public Pid_Pid(ABSInteger par0) {
    super();
    
    arg0 = par0;
  }
  
  @Override
  protected ABSValue[] getArgs() {
    return new ABSValue[]{
      arg0
    };
  }
  
  @Override
  public String getConstructorName() {
    return "Pid";
  }
  
  /**
   * Equal only to another Pid_Pid whose integer is equal under ABSInteger.eq; any other value
   * gives FALSE.
   */
  @Override
  public ABSBool eq(ABSValue right) {
    if (!(right instanceof Pid_Pid)) {
      return ABSBool.FALSE;
    }
    Pid_Pid _r = (Pid_Pid)right;
    
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  /**
   * Matching fails on any other constructor class, then matches arg0 against the single subpattern
   * into b.
   */
  @Override
  public boolean match(PatternConstructor p, PatternBinding b) {
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    if (!p.subpattern[0].match(arg0, b)) {
      return false;
    }
    return true;
  }
}
