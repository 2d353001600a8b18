package PeerToPeer;

import ABS.StdLib.List;
import ABS.StdLib.Pair;
import ABS.StdLib.Set;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSString;

public final class findServer_f implements ABSFunction {
    private findServer_f(){}
    /**
     * The first peer in the catalog whose file set holds file, or null when none does.
     */
    public static Peer_i apply(ABSString file,List<Pair<Peer_i,Set<ABSString>>> catalog){
        // The catalog is passed twice: once as the named argument and once as the value to match.
        return new PeerToPeer.FindServerFCase().of(file,catalog,catalog);
    }
}
