/*
 * Declares a client's request for a file from a server, both as a direct call returning ABSUnit
 * and as an asynchronous call returning a future.
 */
package PeerToPeer;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSUnit;

public interface Client_i extends ABSInterface {
	public abstract ABSUnit reqFile(Server_i server, ABSString fId);
	public abstract ABSFut<ABSUnit> async_reqFile(Server_i server, ABSString fId);
}
