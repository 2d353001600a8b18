/*
 * Lets a peer obtain its list of neighbor peers, either directly or as a future through
 * async_getNeighbors.
 */
package PeerToPeer;

import ABS.StdLib.List;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;

public interface Network_i extends ABSInterface {
	public ABSFut<List<Peer_i>> async_getNeighbors(Peer_i caller);
	public List<Peer_i> getNeighbors(Peer_i caller);
}
