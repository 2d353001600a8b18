/*
 * Immutable Process value holding nine fields of mixed types, exposed both as public final fields
 * arg0 to arg8 and through getters. getArgs lists the fields in index order, and eq compares them
 * pairwise in that same order, stopping at the first unequal pair. match first requires the
 * pattern's constructor class to be this class, then matches subpattern i against field argi, so
 * the subpattern indices, the getArgs order and the constructor parameter order must all stay
 * aligned. Changing the field order means changing all four places together.
 */
package ABS.Scheduler;

import ABS.StdLib.Duration;
import ABS.StdLib.Time;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

public final class Process_Process extends Process {
  public final Pid arg0;
  public Pid getArg0() { return arg0; }
  public final ABSString arg1;
  public ABSString getArg1() { return arg1; }
  public final Time arg2;
  public Time getArg2() { return arg2; }
  public final Duration arg3;
  public Duration getArg3() { return arg3; }
  public final Duration arg4;
  public Duration getArg4() { return arg4; }
  public final Time arg5;
  public Time getArg5() { return arg5; }
  public final Time arg6;
  public Time getArg6() { return arg6; }
  public final ABSBool arg7;
  public ABSBool getArg7() { return arg7; }
  public final ABSInteger arg8;
  public ABSInteger getArg8() { return arg8; }
  
  /**
   * Stores each parameter in the field of the same index without any checks; a null field later
   * makes eq throw NullPointerException, because eq calls eq on its own fields.
   */
  public Process_Process(Pid par0, ABSString par1, Time par2, Duration par3, Duration par4, Time par5, Time par6, ABSBool par7, ABSInteger par8) {
    super();
    
    arg0 = par0;
    arg1 = par1;
    arg2 = par2;
    arg3 = par3;
    arg4 = par4;
    arg5 = par5;
    arg6 = par6;
    arg7 = par7;
    arg8 = par8;
  }
  
  @Override
  protected ABSValue[] getArgs() {
    // Field order here is the same as the constructor parameters and the subpattern indices in
    // match.
    return new ABSValue[]{
      arg0,
      arg1,
      arg2,
      arg3,
      arg4,
      arg5,
      arg6,
      arg7,
      arg8
    };
  }
  
  @Override
  public String getConstructorName() {
    return "Process";
  }
  
  @Override
  public ABSBool eq(ABSValue right) {
    // Any other type is unequal, and so is null, since instanceof is false for null.
    if (!(right instanceof Process_Process)) {
      return ABSBool.FALSE;
    }
    Process_Process _r = (Process_Process)right;
    
    // Fields are compared from arg0 to arg8; the first mismatch returns FALSE and the remaining
    // fields are not compared.
    if (!arg0.eq(_r.arg0).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg1.eq(_r.arg1).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg2.eq(_r.arg2).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg3.eq(_r.arg3).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg4.eq(_r.arg4).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg5.eq(_r.arg5).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg6.eq(_r.arg6).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg7.eq(_r.arg7).toBoolean()) {
      return ABSBool.FALSE;
    }
    if (!arg8.eq(_r.arg8).toBoolean()) {
      return ABSBool.FALSE;
    }
    return ABSBool.TRUE;
  }
  
  public boolean match(PatternConstructor p, PatternBinding b) {
    // Requires the exact runtime class rather than a subclass.
    if (!p.constructorClass.equals(getClass())) {
      return false;
    }
    // Each subpattern i is matched against argi in turn with the same binding b, and the first
    // failure returns false; p.subpattern needs at least nine entries, or
    // ArrayIndexOutOfBoundsException follows.
    if (!p.subpattern[0].match(arg0, b)) {
      return false;
    }
    if (!p.subpattern[1].match(arg1, b)) {
      return false;
    }
    if (!p.subpattern[2].match(arg2, b)) {
      return false;
    }
    if (!p.subpattern[3].match(arg3, b)) {
      return false;
    }
    if (!p.subpattern[4].match(arg4, b)) {
      return false;
    }
    if (!p.subpattern[5].match(arg5, b)) {
      return false;
    }
    if (!p.subpattern[6].match(arg6, b)) {
      return false;
    }
    if (!p.subpattern[7].match(arg7, b)) {
      return false;
    }
    if (!p.subpattern[8].match(arg8, b)) {
      return false;
    }
    return true;
  }
  
  
}
