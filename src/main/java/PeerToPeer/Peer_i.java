/*
 * A peer is both a client and a server, and can also be given a Network_i admin and be run, either
 * directly or through futures.
 */
package PeerToPeer;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSUnit;

public interface Peer_i extends ABSInterface, Client_i, Server_i {
	public ABSFut<ABSUnit> async_setAdmin(Network_i admin);
	public ABSUnit setAdmin(Network_i admin);
	public ABSFut<ABSUnit> async_run();
	public ABSUnit run();
}
