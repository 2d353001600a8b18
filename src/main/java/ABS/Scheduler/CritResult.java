/*
 * Keeps a reference to a CritCase; execute returns its ABSBool argument unchanged.
 */
package ABS.Scheduler;

import abs.backend.java.lib.types.ABSBool;

class CritResult {
  final CritCase outer;
  
  
  CritResult(CritCase outer) {
    this.outer = outer;
  }
  
  public ABSBool execute(ABSBool res) {
    return res;
  }
}
