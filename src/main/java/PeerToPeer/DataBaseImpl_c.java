/*
 * Keeps a file store as an ABS Map from file id to a list of strings, held in the single field db,
 * and exposes it as an ABS object. Instances are made either in a fresh COG, where initialization
 * is queued as a scheduler task, or in the caller's COG with immediate initialization. Each async_
 * method wraps its arguments in an AbstractAsyncCall that the runtime schedules and that later
 * calls the matching synchronous method on the target. The synchronous methods check the COG,
 * record debugger frames and steps when debugging is on, and then read or replace db.
 */
package PeerToPeer;

import ABS.StdLib.List;
import ABS.StdLib.Map;
import ABS.StdLib.Map_InsertAssoc;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.Set;
import ABS.StdLib.keys_f;
import ABS.StdLib.length_f;
import ABS.StdLib.lookupUnsafe_f;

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
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSUnit;
import abs.backend.java.lib.types.ABSValue;

import java.util.Arrays;

public final class DataBaseImpl_c extends ABSObject implements ABSClass, DataBase_i {
	/**
	 * Lists the field names reported to the runtime, and must stay in step with the names
	 * getFieldValue answers.
	 */
	private static final String[] fieldNames = { "db" };
	public final java.util.List<String> getFieldNames() { return Arrays.asList(fieldNames); }

	/**
	 * storeFile swaps in a new map built on top of the old one instead of changing any existing
	 * node.
	 */
	private Map<ABSString, List<ABSString>> db;
	/**
	 * Tells the COG returned by getCOG that the object exists. Initialization is reported
	 * separately, by __ABS_init.
	 */
	public DataBaseImpl_c(final Map<ABSString, List<ABSString>> db) {
		this.db = db;
		getCOG().objectCreated(this);
	}

	/**
	 * createNewObject calls this right after construction, whereas the new-COG path queues an
	 * ABSInitObjectCall task instead.
	 */
	protected final void __ABS_init() {
		getCOG().objectInitialized(this);
	}

	/**
	 * Gives access to db by name. Any other name is passed to the superclass, which declares
	 * NoSuchFieldException.
	 */
	protected final ABSValue getFieldValue(final String fieldName) throws NoSuchFieldException {
		if ("db".equals(fieldName))
			return this.db;
		return super.getFieldValue(fieldName);
	}
	public final String getClassName() {
		return "DataBaseImpl";
	}
	/**
	 * Creates the object in a new COG with no caller object.
	 */
	public static final <T extends DataBaseImpl_c> T createNewCOG(final Map<ABSString, List<ABSString>> db) {
		return __ABS_createNewCOG(null, db);
	}

	/**
	 * The order of steps matters here. The new COG is installed on the current thread before the
	 * constructor runs, then the object is announced to the runtime, and then its init call is
	 * queued on the new COG's scheduler along with the saved task and the caller.
	 */
	public static final <T extends DataBaseImpl_c> T __ABS_createNewCOG(final ABSObject caller, final Map<ABSString, List<ABSString>> db) {
		final ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
		final COG __ABS_COG__ = runtime.createCOG(DataBaseImpl_c.class);
		final ABSThread __ABS_thread__ = ABSRuntime.getCurrentThread();
		// Both values are captured before the thread is switched. The COG is restored in finally,
		// and the task becomes the parent recorded in ABSInitObjectCall.
		final COG savedCOG = ABSRuntime.getCurrentCOG();
		final Task savedTask = ABSRuntime.getCurrentTask();
		__ABS_thread__.setCOG(__ABS_COG__);
		try {
			T __ABS_object__ = (T) new DataBaseImpl_c(db);
			runtime.cogCreated(__ABS_object__);
			__ABS_COG__.getScheduler().addTask(new Task(new ABSInitObjectCall(savedTask, caller, __ABS_object__)));
			return __ABS_object__;
		}
		finally {
			// Restores the caller's COG on every exit, including when construction throws, so that
			// later code on this thread runs in its own COG again.
			__ABS_thread__.setCOG(savedCOG);
		}
	}
	/**
	 * Creates the object in the caller's current COG, without a scheduler task.
	 */
	public static final <T extends DataBaseImpl_c> T createNewObject(final Map<ABSString, List<ABSString>> db) {
		return __ABS_createNewObject(null, db);
	}

	/**
	 * Runs __ABS_init synchronously before returning, unlike __ABS_createNewCOG.
	 */
	public static final <T extends DataBaseImpl_c> T __ABS_createNewObject(final ABSObject caller, final Map<ABSString, List<ABSString>> db) {
		T result = (T) new DataBaseImpl_c(db);
		result.__ABS_init();
		return result;
	}
	/**
	 * Packs fId into an anonymous AbstractAsyncCall and hands it to the runtime, whose asyncCall
	 * returns the future. checkForNull is applied to this as the call is built.
	 */
	public final ABSFut<List<ABSString>> async_getFile(final ABSString fId) {
		return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<DataBaseImpl_c>(this, ABSRuntime.checkForNull(this)) {
			// Holds the argument between init and execute, and getArgs reports it to the runtime.
			ABSString fileId;
			public java.util.List<ABSValue> getArgs() {
				return Arrays.asList(new ABSValue[] { this.fileId });
			}

			// init is chained right after construction so that the anonymous class can store fId,
			// and it returns the call itself for asyncCall.
			public AsyncCall<?> init(final ABSString fId) {
				this.fileId = fId;
				return this;
			}

			public String methodName() {
				return "getFile";
			}

			// Runs later on the target and delegates to the synchronous getFile.
			public Object execute() {
				return this.target.getFile(this.fileId);
			}
		}.init(fId));
	}

	/**
	 * Returns the list stored under fId. When debugging is enabled, a stack frame is pushed at the
	 * start and popped before the lookup.
	 */
	public final List<ABSString> getFile(final ABSString fId) {
		// Guards that the call comes from this object's COG. Callers in other COGs go through
		// async_getFile.
		__ABS_checkSameCOG();
		if (__ABS_getRuntime().debuggingEnabled()) {
			final Task task = __ABS_getRuntime().getCurrentTask();
			// The frame and the local variable let a debugger show fId while the method runs.
			task.newStackFrame(this, "getFile");
			task.setLocalVariable("fId", fId);
		}
		{
			// Step reports only record source positions for the debugger.
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 52);
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 53);
		}
		if (__ABS_getRuntime().debuggingEnabled())
			__ABS_getRuntime().getCurrentTask().popStackFrame();

		// The lookup runs after the frame is popped, and what happens for an id not in db is
		// decided by lookupUnsafe_f.
		return lookupUnsafe_f.apply(this.db, fId);
	}

	/**
	 * Uses the same async wrapping as async_getFile, but execute calls getLength.
	 */
	public final ABSFut<ABSInteger> async_getLength(final ABSString fId) {
		return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<DataBaseImpl_c>(this, ABSRuntime.checkForNull(this)) {
			ABSString fileId;
			public java.util.List<ABSValue> getArgs() {
				return Arrays.asList(new ABSValue[] { this.fileId });
			}

			public AsyncCall<?> init(final ABSString fId) {
				this.fileId = fId;
				return this;
			}

			public String methodName() {
				return "getLength";
			}

			public Object execute() {
				return this.target.getLength(this.fileId);
			}
		}.init(fId));
	}

	/**
	 * Counts the entries of the list stored for fId; for example, a file stored as ["a","b","c"]
	 * gives 3.
	 */
	public final ABSInteger getLength(final ABSString fId) {
		__ABS_checkSameCOG();
		if (__ABS_getRuntime().debuggingEnabled()) {
			final Task task = __ABS_getRuntime().getCurrentTask();
			task.newStackFrame(this, "getLength");
			task.setLocalVariable("fId", fId);
		}
		{
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 56);
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 57);
		}
		if (__ABS_getRuntime().debuggingEnabled())
			__ABS_getRuntime().getCurrentTask().popStackFrame();

		// Applies length_f to the same lookup as getFile, so it matches getFile's behaviour for
		// unknown ids.
		return length_f.apply(lookupUnsafe_f.apply(this.db, fId));
	}

	/**
	 * Wraps both fId and file, and getArgs reports them in parameter order.
	 */
	public final ABSFut<ABSUnit> async_storeFile(final ABSString fId, final List<ABSString> file) {
		return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<DataBaseImpl_c>(this, ABSRuntime.checkForNull(this)) {
			ABSString fileId;
			List<ABSString> file;
			public java.util.List<ABSValue> getArgs() {
				return Arrays.asList(new ABSValue[] { this.fileId, this.file });
			}

			public AsyncCall<?> init(final ABSString fId, final List<ABSString> file) {
				this.fileId = fId;
				this.file = file;
				return this;
			}

			public String methodName() {
				return "storeFile";
			}

			// Delegates to storeFile on the target when the runtime executes the call.
			public Object execute() {
				return this.target.storeFile(this.fileId, this.file);
			}
		}.init(fId, file));
	}

	/**
	 * Adds an entry for fId in front of db. Storing an id twice adds a second entry and leaves the
	 * first in place.
	 */
	public final ABSUnit storeFile(final ABSString fId, final List<ABSString> file) {
		__ABS_checkSameCOG();
		if (__ABS_getRuntime().debuggingEnabled()) {
			final Task task = __ABS_getRuntime().getCurrentTask();
			task.newStackFrame(this, "storeFile");
			task.setLocalVariable("fId", fId);
			task.setLocalVariable("file", file);
		}
		{
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 60);
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 61);
			// The new pair becomes the outermost InsertAssoc node, with the previous map as its
			// tail.
			this.db = new Map_InsertAssoc(new Pair_Pair(fId, file), this.db);
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 62);
		}
		if (__ABS_getRuntime().debuggingEnabled())
			__ABS_getRuntime().getCurrentTask().popStackFrame();

		// storeFile produces no value, so it returns UNIT.
		return ABSUnit.UNIT;
	}

	/**
	 * Takes no arguments, so getArgs is empty and init only returns the call.
	 */
	public final ABSFut<Set<ABSString>> async_listFiles() {
		return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<DataBaseImpl_c>(this, ABSRuntime.checkForNull(this)) {
			public java.util.List<ABSValue> getArgs() {
				return Arrays.asList(new ABSValue[] {  });
			}

			public AsyncCall<?> init() {
				return this;
			}

			public String methodName() {
				return "listFiles";
			}

			public Object execute() {
				return this.target.listFiles();
			}
		}.init());
	}

	/**
	 * Returns the ids in db, collected into a Set by keys_f.
	 */
	public final Set<ABSString> listFiles() {
		__ABS_checkSameCOG();
		if (__ABS_getRuntime().debuggingEnabled()) {
			final Task task = __ABS_getRuntime().getCurrentTask();
			task.newStackFrame(this, "listFiles");
		}
		{
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 64);
			if (__ABS_getRuntime().debuggingEnabled())
				__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 65);
		}
		if (__ABS_getRuntime().debuggingEnabled())
			__ABS_getRuntime().getCurrentTask().popStackFrame();

		return keys_f.apply(this.db);
	}

}
