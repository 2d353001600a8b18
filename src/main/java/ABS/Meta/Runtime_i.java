/*
 * Interface with two operations, applyDelta and configureProduct, each taking one ABSString and
 * returning ABSUnit, plus async_ forms that return a future of ABSUnit.
 */
package ABS.Meta;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSUnit;

public interface Runtime_i extends ABSInterface {
  
  // Synchronous method signatures
  public ABSUnit applyDelta(ABSString arg0);
  public ABSUnit configureProduct(ABSString arg0);
  
  // Asynchronous method signatures
  public ABSFut<ABSUnit> async_applyDelta(ABSString arg0);
  public ABSFut<ABSUnit> async_configureProduct(ABSString arg0);
  
  
}
