/*
 * Serving side of a peer: enquire yields a set of strings, getLength an integer for a file name,
 * and getPack a string for a file name and offset. Each method also has an async_ form that
 * returns a future.
 */
package PeerToPeer;

import ABS.StdLib.Set;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;

public interface Server_i extends ABSInterface {
	public ABSFut<Set<ABSString>> async_enquire();
	public Set<ABSString> enquire();
	public ABSFut<ABSInteger> async_getLength(ABSString fileName);
	public ABSInteger getLength(ABSString fileName);
	public ABSFut<ABSString> async_getPack(ABSString fileName,ABSInteger offset);
	public ABSString getPack(ABSString fileName,ABSInteger offset);
}
