/*
 * Holds four peers and answers, for a given peer, which of the others are its neighbors, using a
 * fixed directed graph. node0 leads to node1 and node2, node1 to node3, node2 to node0, node1 and
 * node3, and node3 to node0 and node2. Instances are made either in a new COG, where
 * initialisation is queued as a task, or in the caller's COG, where it runs at once. getNeighbors
 * is called directly from within the object's COG, or through async_getNeighbors, which queues it
 * and returns a future. The four peers are set only by the constructor.
 */
package PeerToPeer;

import ABS.StdLib.List_Cons;
import ABS.StdLib.List_Nil;
import ABS.StdLib.list_f;

import abs.backend.java.lib.expr.BinOp;
import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.runtime.ABSInitObjectCall;
import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.runtime.ABSRuntime;
import abs.backend.java.lib.runtime.ABSThread;
import abs.backend.java.lib.runtime.AbstractAsyncCall;
import abs.backend.java.lib.runtime.AsyncCall;
import abs.backend.java.lib.runtime.COG;
import abs.backend.java.lib.runtime.Task;
import abs.backend.java.lib.types.ABSClass;
import abs.backend.java.lib.types.ABSValue;

import java.util.Arrays;
import java.util.List;

public final class OurTopology_c extends ABSObject implements ABSClass, Network_i {

	/**
	 * The names are in the same order as the fields, for the runtime's field listing;
	 * getFieldValue must accept exactly these names.
	 */
	private final static String[] __fieldNames = new String[]{ "node0","node1","node2","node3" };
	@Override
	public final List<String> getFieldNames() {
		return Arrays.asList(__fieldNames);
	}
	private Peer_i node0;
	private Peer_i node1;
	private Peer_i node2;
	private Peer_i node3;
	/**
	 * Registers the new object with its COG only after all four fields are set.
	 */
	public OurTopology_c(Peer_i node0, Peer_i node1, Peer_i node2, Peer_i node3)  {
		this.node0 = node0;
		this.node1 = node1;
		this.node2 = node2;
		this.node3 = node3;
		getCOG().objectCreated(this);
	}
	@Override
	protected final void __ABS_init() {
		getCOG().objectInitialized(this);
	}
	@Override
	protected final ABSValue getFieldValue(String name) throws NoSuchFieldException {
		if ("node0".equals(name))
			return node0;
		
		if ("node1".equals(name))
			return node1;
		
		if ("node2".equals(name))
			return node2;
		
		if ("node3".equals(name))
			return node3;
		
		
		return super.getFieldValue(name);
	}
	@Override
	public final String getClassName() {
		return "OurTopology";
	}
	/**
	 * Entry point without a creator: passes null as the creator to the full version.
	 */
	public static final <T extends OurTopology_c> T createNewCOG(Peer_i node0, Peer_i node1, Peer_i node2, Peer_i node3)  {
		return __ABS_createNewCOG(null, node0, node1, node2, node3);
	}
	@SuppressWarnings("unchecked")
	public static final <T extends OurTopology_c> T __ABS_createNewCOG(ABSObject creator, Peer_i node0, Peer_i node1, Peer_i node2, Peer_i node3)  {
		ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
		COG newCOG = runtime.createCOG(OurTopology_c.class);
		ABSThread thread = ABSRuntime.getCurrentThread();
		COG oldCOG = ABSRuntime.getCurrentCOG();
		Task<?> task = ABSRuntime.getCurrentTask();
		thread.setCOG(newCOG);
		try{
			T res =  (T) new OurTopology_c(node0, node1, node2, node3);
			runtime.cogCreated(res);
			newCOG.getScheduler().addTask(new Task(new ABSInitObjectCall(task, creator, res)));
			return res;
		}
		finally{
			thread.setCOG(oldCOG);
		}
	}
	public static final <T extends OurTopology_c> T createNewObject(Peer_i node0, Peer_i node1, Peer_i node2, Peer_i node3)  {
		return __ABS_createNewObject(null, node0, node1, node2, node3);
	}
	@SuppressWarnings("unchecked")
	public static final <T extends OurTopology_c> T __ABS_createNewObject(ABSObject creator, Peer_i node0, Peer_i node1, Peer_i node2, Peer_i node3)  {
		T res = (T) new OurTopology_c(node0, node1, node2, node3);
		res.__ABS_init();
		return res;
	}
	/**
	 * Wraps getNeighbors in a call object aimed at this topology and hands it to the runtime,
	 * returning the future that will hold the neighbor list. The caller argument is stored in the
	 * call object until it runs.
	 */
	public final ABSFut<ABS.StdLib.List<Peer_i>> async_getNeighbors(Peer_i caller){
		return ABSRuntime.getCurrentRuntime().asyncCall((new AbstractAsyncCall<OurTopology_c>(this,ABSRuntime.checkForNull(this)) {
			Peer_i caller;
			public List<ABSValue> getArgs() {
				return java.util.Arrays.asList(caller);
			}
			public AsyncCall<?> init(Peer_i caller) {
				this.caller = caller;
				return this;
			}
			public String methodName() {
				return "getNeighbors";
			}
			public Object execute() {
				return target.getNeighbors(caller);
			}
		}).init(caller));
	}
	
	/**
	 * Starts from an empty list and tests the caller against each node in turn with BinOp.eq. The
	 * four tests are separate ifs, so if one peer were stored in two fields, the later match's
	 * list would win. Example: caller node2 gives node0, node1, node3, while a peer that is none
	 * of the four gets the empty list. The graph is not symmetric: node1 lists node3, but node3
	 * lists only node0 and node2.
	 */
	public final ABS.StdLib.List<Peer_i> getNeighbors( Peer_i caller){
		// Before any work, checks that the direct call comes from this object's COG; other COGs go
		// through async_getNeighbors.
		__ABS_checkSameCOG();
		if (__ABS_getRuntime().debuggingEnabled()){

			Task<?> task = ABSRuntime.getCurrentTask();
			task.newStackFrame(this,"getNeighbors");
			task.setLocalVariable("caller",caller);
		}		if (__ABS_getRuntime().debuggingEnabled()){
		__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 163);
	}
			if (__ABS_getRuntime().debuggingEnabled()){
		__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 164);
	}
			// Empty default, returned unchanged when the caller matches no stored node.
			ABS.StdLib.List<Peer_i> res = (ABS.StdLib.List<Peer_i>) new List_Nil();
			if (__ABS_getRuntime().debuggingEnabled()){

				ABSRuntime.getCurrentTask().setLocalVariable("res",res);
			}			if (__ABS_getRuntime().debuggingEnabled()){
			__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 165);
		}
		if (BinOp.eq(caller,this.node0).toBoolean()) {
			if (__ABS_getRuntime().debuggingEnabled()){
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 165);
			}
					if (__ABS_getRuntime().debuggingEnabled()){
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 165);
			}
			// list_f builds the ABS list from the cons chain, and the result replaces res rather
			// than extending it.
			res = list_f.apply((ABS.StdLib.List<Peer_i>) new List_Cons(this.node1,(ABS.StdLib.List<Peer_i>) new List_Cons(this.node2,(ABS.StdLib.List<Peer_i>) new List_Nil())));
			if (__ABS_getRuntime().debuggingEnabled()){

				ABSRuntime.getCurrentTask().setLocalVariable("res",res);
			}			}
			if (__ABS_getRuntime().debuggingEnabled()){
		__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 166);
	}
		if (BinOp.eq(caller,this.node1).toBoolean()) {
			if (__ABS_getRuntime().debuggingEnabled()){
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 166);
			}
					if (__ABS_getRuntime().debuggingEnabled()){
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 166);
			}
			res = list_f.apply((ABS.StdLib.List<Peer_i>) new List_Cons(this.node3,(ABS.StdLib.List<Peer_i>) new List_Nil()));
			if (__ABS_getRuntime().debuggingEnabled()){

				ABSRuntime.getCurrentTask().setLocalVariable("res",res);
			}			}
			if (__ABS_getRuntime().debuggingEnabled()){
		__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 167);
	}
		if (BinOp.eq(caller,this.node2).toBoolean()) {
			if (__ABS_getRuntime().debuggingEnabled()){
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 167);
			}
					if (__ABS_getRuntime().debuggingEnabled()){
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 167);
			}
			res = list_f.apply((ABS.StdLib.List<Peer_i>) new List_Cons(this.node0,(ABS.StdLib.List<Peer_i>) new List_Cons(this.node1,(ABS.StdLib.List<Peer_i>) new List_Cons(this.node3,(ABS.StdLib.List<Peer_i>) new List_Nil()))));
			if (__ABS_getRuntime().debuggingEnabled()){

				ABSRuntime.getCurrentTask().setLocalVariable("res",res);
			}			}
			if (__ABS_getRuntime().debuggingEnabled()){
		__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 168);
	}
		if (BinOp.eq(caller,this.node3).toBoolean()) {
			if (__ABS_getRuntime().debuggingEnabled()){
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 168);
			}
					if (__ABS_getRuntime().debuggingEnabled()){
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 168);
			}
			res = list_f.apply((ABS.StdLib.List<Peer_i>) new List_Cons(this.node0,(ABS.StdLib.List<Peer_i>) new List_Cons(this.node2,(ABS.StdLib.List<Peer_i>) new List_Nil())));
			if (__ABS_getRuntime().debuggingEnabled()){

				ABSRuntime.getCurrentTask().setLocalVariable("res",res);
			}			}
			if (__ABS_getRuntime().debuggingEnabled()){
		__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 169);
	}
			// The stack frame pushed on entry is popped only when debugging is on, matching the
			// push, so frames stay balanced.
			if (__ABS_getRuntime().debuggingEnabled()){

				ABSRuntime.getCurrentTask().popStackFrame();
			}			return res;
		}
}
