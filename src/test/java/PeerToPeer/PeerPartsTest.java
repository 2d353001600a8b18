/*
 * Tests the PeerToPeer parts one at a time inside TestMain.run. They cover a database's file
 * storage, the topology's neighbour lists, a node serving its database, and a node fetching a file
 * from another. They also cover the availability search when no neighbour holds the wanted file,
 * and findServer_f's first-match search. Each async call's future is read with get before the next
 * step, so the steps run in the order written.
 */
package PeerToPeer;

import static ABS.StdLib.Values.assertEq;
import static ABS.StdLib.Values.i;
import static ABS.StdLib.Values.list;
import static ABS.StdLib.Values.pair;
import static ABS.StdLib.Values.s;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ABS.StdLib.List;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Pair;
import ABS.StdLib.Set;
import ABS.StdLib.contains_f;
import ABS.StdLib.map_f;
import ABS.StdLib.set_f;
import ABS.StdLib.size_f;

import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSString;

import org.junit.Test;

/**
 * The parts Main joins, each driven from a test main block run by StartUp.
 */
public class PeerPartsTest {

	/** A database holding one file, f = ["a","b","c"], on a COG of its own. */
	static DataBaseImpl_c database(TestMain main) {
		// The single entry maps f to [a,b,c]. The tests read length 3 and packet 1 as b from it.
		return DataBaseImpl_c.__ABS_createNewCOG(main, map_f.apply(list(pair(s("f"), list(s("a"), s("b"), s("c"))))));
	}

	static DataBaseImpl_c emptyDatabase(TestMain main) {
		// The typed Nil fixes the map's key and value types for map_f.
		return DataBaseImpl_c.__ABS_createNewCOG(main, map_f.apply(new List_Nil<Pair<ABSString, List<ABSString>>>()));
	}

	@Test
	public void databaseStoresGetsAndListsFiles() throws Exception {
		TestMain.run(new String[0], main -> {
			DataBaseImpl_c db = database(main);
			assertEq(list(s("a"), s("b"), s("c")), db.async_getFile(s("f")).get());
			assertEq(i(3), db.async_getLength(s("f")).get());
			// The get on each storeFile makes the store finish before the reads that follow.
			db.async_storeFile(s("g"), list(s("x"))).get();
			db.async_storeFile(s("f"), list(s("y"))).get();
			// The newest entry of an id wins, and listFiles names each id once.
			assertEq(list(s("y")), db.async_getFile(s("f")).get());
			// The expected set is {f, g}: size 2, with g present.
			Set<ABSString> files = db.async_listFiles().get();
			assertEq(i(2), size_f.apply(files));
			assertTrue(contains_f.apply(files, s("g")).toBoolean());
			// A missing id has no entry, so the UnmatchedCaseException comes out of get.
			assertThrows(UnmatchedCaseException.class, () -> db.async_getFile(s("nope")).get());
		});
	}

	@Test
	public void topologyGivesEachNodeItsNeighbours() throws Exception {
		TestMain.run(new String[0], main -> {
			DataBaseImpl_c db = emptyDatabase(main);
			// Five nodes share one empty database and all want f. Only the first four are given to
			// the topology, so n[4] is unknown to it.
			Node_c[] n = new Node_c[5];
			for (int i = 0; i < n.length; i++) {
				n[i] = Node_c.__ABS_createNewCOG(main, db, s("f"));
			}
			OurTopology_c topology = OurTopology_c.__ABS_createNewCOG(main, n[0], n[1], n[2], n[3]);
			assertEq(list(n[1], n[2]), topology.async_getNeighbors(n[0]).get());
			assertEq(list(n[3]), topology.async_getNeighbors(n[1]).get());
			assertEq(list(n[0], n[1], n[3]), topology.async_getNeighbors(n[2]).get());
			assertEq(list(n[0], n[2]), topology.async_getNeighbors(n[3]).get());
			// A node that is not among the four gets the empty list, not an error.
			assertEq(new List_Nil<Peer_i>(), topology.async_getNeighbors(n[4]).get());
		});
	}

	@Test
	public void nodeServesItsDatabase() throws Exception {
		TestMain.run(new String[0], main -> {
			// This node wants g, which plays no part here. enquire reports the database's ids, and
			// getPack counts from 0, so packet 1 of [a,b,c] is b.
			Node_c node = Node_c.__ABS_createNewCOG(main, database(main), s("g"));
			assertEq(set_f.apply(list(s("f"))), node.async_enquire().get());
			assertEq(i(3), node.async_getLength(s("f")).get());
			assertEq(s("b"), node.async_getPack(s("f"), i(1)).get());
		});
	}

	@Test
	public void reqFileStoresThePacketsInOrder() throws Exception {
		TestMain.run(new String[0], main -> {
			Node_c server = Node_c.__ABS_createNewCOG(main, database(main), s("g"));
			DataBaseImpl_c own = emptyDatabase(main);
			Node_c client = Node_c.__ABS_createNewCOG(main, own, s("f"));
			// reqFile copies f from server into the client's own database. Once its get returns,
			// the whole file must be stored with the packets in order a, b, c.
			client.async_reqFile(server, s("f")).get();
			assertEq(list(s("a"), s("b"), s("c")), own.async_getFile(s("f")).get());
		});
	}

	/**
	 * node0 wants a file that none of its neighbours offers: it asks them all, then requests
	 * nothing, while node3 fetches its file from node0.
	 */
	@Test
	public void nodeWhoseFileNoNeighbourOffersRequestsNothing() throws Exception {
		// The -debug trace printed during the whole run is captured and checked only after run
		// returns.
		String trace = TestMain.stdout(() -> TestMain.run(new String[] { "-debug" }, main -> {
			DataBaseImpl_c db = database(main);
			DataBaseImpl_c empty = emptyDatabase(main);
			// Node0 holds f but wants none. Nodes 1 to 3 share an empty database, and only node3
			// wants f, which only node0 offers.
			Node_c[] n = { Node_c.__ABS_createNewCOG(main, db, s("none")), Node_c.__ABS_createNewCOG(main, empty, s("none")),
					Node_c.__ABS_createNewCOG(main, empty, s("none")), Node_c.__ABS_createNewCOG(main, empty, s("f")) };
			OurTopology_c topology = OurTopology_c.__ABS_createNewCOG(main, n[0], n[1], n[2], n[3]);
			for (Node_c node : n) {
				// Every node receives the topology only after all four exist, since the topology
				// is built from all four.
				node.async_setAdmin(topology);
			}
		}));
		// availFiles in node0's trace shows it asked its neighbours. The absence of any node0
		// reqFile shows it found no server.
		assertTrue(trace.contains("Node#0.availFiles"));
		assertFalse(trace.contains("Node#0.reqFile"));
		assertTrue(trace.contains("Node#3.reqFile: fId = \"f\""));
	}

	@Test
	public void findServerTakesTheFirstPeerOfferingTheFile() throws Exception {
		TestMain.run(new String[0], main -> {
			DataBaseImpl_c db = emptyDatabase(main);
			Node_c a = Node_c.__ABS_createNewCOG(main, db, s("f"));
			Node_c b = Node_c.__ABS_createNewCOG(main, db, s("f"));
			Node_c c = Node_c.__ABS_createNewCOG(main, db, s("f"));
			List<Pair<Peer_i, Set<ABSString>>> catalog = list(
					pair(a, set_f.apply(list(s("x")))),
					pair(b, set_f.apply(list(s("y"), s("z")))),
					pair(c, set_f.apply(list(s("z")))));
			// Both b and c offer z. b comes first in the catalog, so it is the one returned,
			// checked by identity.
			assertSame(b, findServer_f.apply(s("z"), catalog));
			// No set holds w, so the search reaches Nil and gives null.
			assertNull(findServer_f.apply(s("w"), catalog));
		});
	}
}
