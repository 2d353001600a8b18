/*
 * Keeps a reference to a MethodCase; execute returns its ABSString argument unchanged, with no
 * conversion.
 */
package ABS.Scheduler;

import abs.backend.java.lib.types.ABSString;

class MethodResult {
  final MethodCase outer;
  
  
  MethodResult(MethodCase outer) {
    this.outer = outer;
  }
  
  public ABSString execute(ABSString res) {
    return res;
  }
}
