/*
 * Declares the file store contract. It can fetch the list of strings stored for an id, give that
 * list's length, store a list under an id, and list the stored ids. Each operation has a direct
 * form and an async_ form that returns a future of the same result.
 */
package PeerToPeer;

import ABS.StdLib.List;
import ABS.StdLib.Set;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSUnit;

public interface DataBase_i extends ABSInterface {
	public abstract List<ABSString> getFile(ABSString fId);
	public abstract ABSFut<List<ABSString>> async_getFile(ABSString fId);
	public abstract ABSInteger getLength(ABSString fId);
	public abstract ABSFut<ABSInteger> async_getLength(ABSString fId);
	public abstract ABSUnit storeFile(ABSString fId, List<ABSString> file);
	public abstract ABSFut<ABSUnit> async_storeFile(ABSString fId, List<ABSString> file);
	public abstract Set<ABSString> listFiles();
	public abstract ABSFut<Set<ABSString>> async_listFiles();
}
