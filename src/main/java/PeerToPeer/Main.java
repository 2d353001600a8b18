/*
 * Sets up a fixed peer-to-peer scenario and starts it. run builds three databases, four peers and
 * one topology object, each in its own new COG, then asks every peer asynchronously to take that
 * topology as its admin. Data flows in one direction: each database map goes to one or two peers,
 * the peers go into the topology, and setAdmin hands the topology back to each peer. run only
 * queues the four setAdmin calls and returns without waiting, so whatever the peers do next
 * happens in their own COGs after run has finished. Every debugger hook is guarded by
 * debuggingEnabled and changes no values.
 */
package PeerToPeer;

import ABS.StdLib.List_Cons;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.list_f;
import ABS.StdLib.map_f;

import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.runtime.AbstractAsyncCall;
import abs.backend.java.lib.runtime.AsyncCall;
import abs.backend.java.lib.runtime.COG;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSUnit;
import abs.backend.java.lib.types.ABSValue;

import java.util.Collections;
import java.util.List;

public class Main extends ABSObject {
	/**
	 * Starts the runtime with the command-line arguments and Main.class, whose run method serves
	 * as the main block.
	 */
	public static void main(String[] args) throws Exception{
		abs.backend.java.lib.runtime.StartUp.startup(args, Main.class);
	}

	public String getClassName() {
		return "Main";
	}

	public List<String> getFieldNames() {
		// No fields are reported to the runtime, because Main keeps all of its state in locals of
		// run.
		return Collections.EMPTY_LIST;
	}

	public Main (COG cog){ 
		super(cog);
	}

	/**
	 * Order matters here. The databases must exist before the peers that receive them, and the
	 * peers before the topology built from them. The setAdmin calls come last so that the admin
	 * they pass has already been created.
	 */
	public ABSUnit run(){
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 173);
		}
		// With debugging on, the debugger gets a stack frame for this block and each local as it
		// is assigned; with debugging off, these blocks are skipped and nothing else changes.
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().newStackFrame(this,"main block");
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 175);
		}
		// Each database is created in a new COG with Main as creator, and gets a one-entry map
		// that map_f builds from a list of pairs. Here the key "file0" maps to the three strings
		// "file", "from", "db0", so db0 holds exactly one key.
		DataBaseImpl_c db0 = DataBaseImpl_c.__ABS_createNewCOG(this,map_f.apply((ABS.StdLib.List<ABS.StdLib.Pair<ABSString, ABS.StdLib.List<ABSString>>>) new List_Cons(new Pair_Pair(ABSString.fromString("file0"),list_f.apply((ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("file"),(ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("from"),(ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("db0"),(ABS.StdLib.List<ABSString>) new List_Nil()))))),(ABS.StdLib.List<ABS.StdLib.Pair<ABSString, ABS.StdLib.List<ABSString>>>) new List_Nil())));
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().setLocalVariable("db0",db0);
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 176);
		}
		// Same shape as db0, with the key "file1" and "db1" as the last string.
		DataBaseImpl_c db1 = DataBaseImpl_c.__ABS_createNewCOG(this,map_f.apply((ABS.StdLib.List<ABS.StdLib.Pair<ABSString, ABS.StdLib.List<ABSString>>>) new List_Cons(new Pair_Pair(ABSString.fromString("file1"),list_f.apply((ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("file"),(ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("from"),(ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("db1"),(ABS.StdLib.List<ABSString>) new List_Nil()))))),(ABS.StdLib.List<ABS.StdLib.Pair<ABSString, ABS.StdLib.List<ABSString>>>) new List_Nil())));
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().setLocalVariable("db1",db1);
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 177);
		}
		// Same shape again, with the key "file2" and "db2" as the last string.
		DataBaseImpl_c db2 = DataBaseImpl_c.__ABS_createNewCOG(this,map_f.apply((ABS.StdLib.List<ABS.StdLib.Pair<ABSString, ABS.StdLib.List<ABSString>>>) new List_Cons(new Pair_Pair(ABSString.fromString("file2"),list_f.apply((ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("file"),(ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("from"),(ABS.StdLib.List<ABSString>) new List_Cons(ABSString.fromString("db2"),(ABS.StdLib.List<ABSString>) new List_Nil()))))),(ABS.StdLib.List<ABS.StdLib.Pair<ABSString, ABS.StdLib.List<ABSString>>>) new List_Nil())));
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().setLocalVariable("db2",db2);
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 178);
		}
		// Each peer gets a database and a file name. node0 is given db0, which only holds "file0",
		// together with "file2", which only db2 holds.
		Node_c node0 = Node_c.__ABS_createNewCOG(this,db0,ABSString.fromString("file2"));
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().setLocalVariable("node0",node0);
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 179);
		}
		// node1 also names "file2", but its database db1 only holds "file1".
		Node_c node1 = Node_c.__ABS_createNewCOG(this,db1,ABSString.fromString("file2"));
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().setLocalVariable("node1",node1);
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 180);
		}
		// node2 names "file1", which only db1 holds.
		Node_c node2 = Node_c.__ABS_createNewCOG(this,db2,ABSString.fromString("file1"));
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().setLocalVariable("node2",node2);
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 181);
		}
		// node3 shares db2 with node2, so two peers in separate COGs hold the same database
		// reference; the name it is given, "file0", is held only by db0.
		Node_c node3 = Node_c.__ABS_createNewCOG(this,db2,ABSString.fromString("file0"));
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().setLocalVariable("node3",node3);
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 182);
		}
		// The topology matches callers against these argument positions, so swapping arguments
		// changes which peers are whose neighbors.
		OurTopology_c admin = OurTopology_c.__ABS_createNewCOG(this,node0,node1,node2,node3);
		if (__ABS_getRuntime().debuggingEnabled()){

			abs.backend.java.lib.runtime.ABSRuntime.getCurrentTask().setLocalVariable("admin",admin);
		}
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 183);
		}
		// The future returned by asyncCall is dropped and never awaited, so run continues at once.
		// checkForNull is applied to node0 before the call object is built.
		abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall((new AbstractAsyncCall<Peer_i>(this,abs.backend.java.lib.runtime.ABSRuntime.checkForNull(node0)) {
			// Holds the argument between init and execute, since the call runs later, on the
			// target's side.
			Network_i network;
			public List<ABSValue> getArgs() {
				return java.util.Arrays.asList(network);
			}
			// Returns this so the call object can be filled and passed to asyncCall in one
			// expression.
			public AsyncCall<?> init(Network_i network) {
				this.network = network;
				return this;
			}
			public String methodName() {
				return "setAdmin";
			}
			// Invoked when the runtime executes the queued call; the result is whatever setAdmin
			// returns.
			public Object execute() {
				return target.setAdmin(network);
			}
		}).init(admin));
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 184);
		}
		// Same fire-and-forget setAdmin call as for node0, this time aimed at node1.
		abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall((new AbstractAsyncCall<Peer_i>(this,abs.backend.java.lib.runtime.ABSRuntime.checkForNull(node1)) {
			Network_i network;
			public List<ABSValue> getArgs() {
				return java.util.Arrays.asList(network);
			}
			public AsyncCall<?> init(Network_i network) {
				this.network = network;
				return this;
			}
			public String methodName() {
				return "setAdmin";
			}
			public Object execute() {
				return target.setAdmin(network);
			}
		}).init(admin));
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 185);
		}
		// Same fire-and-forget call, aimed at node2.
		abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall((new AbstractAsyncCall<Peer_i>(this,abs.backend.java.lib.runtime.ABSRuntime.checkForNull(node2)) {
			Network_i network;
			public List<ABSValue> getArgs() {
				return java.util.Arrays.asList(network);
			}
			public AsyncCall<?> init(Network_i network) {
				this.network = network;
				return this;
			}
			public String methodName() {
				return "setAdmin";
			}
			public Object execute() {
				return target.setAdmin(network);
			}
		}).init(admin));
		if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 186);
		}
		// Same fire-and-forget call, aimed at node3.
		abs.backend.java.lib.runtime.ABSRuntime.getCurrentRuntime().asyncCall((new AbstractAsyncCall<Peer_i>(this,abs.backend.java.lib.runtime.ABSRuntime.checkForNull(node3)) {
			Network_i network;
			public List<ABSValue> getArgs() {
				return java.util.Arrays.asList(network);
			}
			public AsyncCall<?> init(Network_i network) {
				this.network = network;
				return this;
			}
			public String methodName() {
				return "setAdmin";
			}
			public Object execute() {
				return target.setAdmin(network);
			}
		}).init(admin));
		// Returning here does not wait for any setAdmin; all four calls may still be pending.
		return ABSUnit.UNIT;
	}
}
