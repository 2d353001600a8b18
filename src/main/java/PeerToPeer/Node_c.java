/*
 * Implements one peer of a file-sharing network as an object on the ABS Java runtime. The peer
 * waits for a network handle, learns its neighbours, builds a catalogue of their files and fetches
 * one wanted file into its database. Once created, run is scheduled and suspends until setAdmin
 * stores the network. It then asks that network for this node's neighbours, collects each
 * neighbour's file set through the recursive availFiles, picks a server with findServer_f and, if
 * one is found, calls reqFile. The same node also serves other peers: enquire, getLength and
 * getPack forward to its own database. Each of the seven ABS methods has an async_ twin that wraps
 * it in an AsyncCall so it runs as a task on the object's COG, and each checks that it runs on
 * that COG before it touches the shared fields.
 */
package PeerToPeer;

import ABS.StdLib.List_Nil;
import ABS.StdLib.appendright_f;
import ABS.StdLib.head_f;
import ABS.StdLib.nth_f;
import ABS.StdLib.tail_f;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.runtime.ABSInitObjectCall;
import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.runtime.ABSRunMethodCall;
import abs.backend.java.lib.runtime.ABSRuntime;
import abs.backend.java.lib.runtime.ABSThread;
import abs.backend.java.lib.runtime.AbstractAsyncCall;
import abs.backend.java.lib.runtime.AsyncCall;
import abs.backend.java.lib.runtime.COG;
import abs.backend.java.lib.runtime.Task;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSUnit;
import abs.backend.java.lib.types.ABSValue;

/**
 * The object's state is the five fields named in __fieldNames. db and file come from the
 * constructor. The other three get start values in __ABS_init and are later filled in by setAdmin
 * and run.
 */
public final class Node_c extends ABSObject implements abs.backend.java.lib.types.ABSClass, PeerToPeer.Peer_i
 {

    /**
     * Database that this node answers from and stores into: enquire, getLength and getPack read
     * through it, and reqFile sends the fetched packs to it. Each call passes it through
     * checkForNull first.
     */
    private DataBase_i db;

    /**
     * Name of the one file this node tries to obtain in run; it is looked up in catalog and then
     * passed to reqFile as the file id.
     */
    private ABSString file;

    /**
     * Pairs of a neighbour and the set of file names it reported, exactly as returned by
     * availFiles. It is empty until run reaches that step, and the new result replaces the old
     * list rather than being merged into it.
     */
    private ABS.StdLib.List<ABS.StdLib.Pair<PeerToPeer.Peer_i,ABS.StdLib.Set<ABSString>>> catalog;

    /**
     * Neighbour list that the network's getNeighbors returned for this node. run stores it and
     * then hands its value at that moment to availFiles.
     */
    private ABS.StdLib.List<PeerToPeer.Peer_i> myNeighbors;

    /**
     * Network handle. It is null after __ABS_init and run's first await waits for it to become
     * non-null, so setAdmin must be called at some point for run to get past that guard.
     */
    private PeerToPeer.Network_i admin;

    /**
     * Exposes the names in __fieldNames as a fixed-size list backed by that array; each name
     * matches one string tested in getFieldValue.
     */
    public final java.util.List<String> getFieldNames() {
        return java.util.Arrays.asList(__fieldNames);
    }

	/**
	 * Spelling here must agree with the names compared in getFieldValue, or lookups by these names
	 * fall through to the superclass.
	 */
	private final static String[] __fieldNames = { "db", "file", "catalog", "myNeighbors", "admin" };

    /**
     * Stores only the two constructor arguments and registers the object with its current COG.
     * catalog, myNeighbors and admin are not assigned here; __ABS_init does that, and both factory
     * paths arrange for it to be called.
     */
    public Node_c(DataBase_i db, ABSString file) {
        this.db = db;
        this.file = file;
        this.getCOG().objectCreated(this);
    }

    @Override
    protected final void __ABS_init() {
        // Empty lists rather than null, so catalog and myNeighbors hold valid lists even before
        // run has filled them.
        this.catalog = new ABS.StdLib.List_Nil();
        this.myNeighbors = new ABS.StdLib.List_Nil();
        this.admin = null;
        // The COG is told the object is initialized only after all three fields hold their start
        // values.
        getCOG().objectInitialized(this);
    }

    @Override
    protected final ABSValue getFieldValue(String name) throws NoSuchFieldException {
        if ("db".equals(name)) 
            return this.db;
        if ("file".equals(name)) 
            return this.file;
        if ("catalog".equals(name)) 
            return this.catalog;
        if ("myNeighbors".equals(name)) 
            return this.myNeighbors;
        if ("admin".equals(name)) 
            return this.admin;
        return super.getFieldValue(name);
    }

    @Override
    public final String getClassName() {
        // Reports the ABS class name Node rather than the Java class name Node_c.
        return "Node";
    }

    /**
     * Same as __ABS_createNewCOG with no caller object.
     */
    public final static <T extends Node_c> T createNewCOG(final DataBase_i db, final ABSString file) {
        return __ABS_createNewCOG(null, db, file);
    }

    /**
     * Creates the node inside a fresh COG. The thread's COG is switched to the new one so the
     * constructor's objectCreated registers there. Initialization is then queued as a task on that
     * COG, and run is started as an async call. The finally block restores the caller's COG even
     * if construction throws.
     */
    public final static <T extends Node_c> T __ABS_createNewCOG(final ABSObject caller, final DataBase_i db, final ABSString file) {
        ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
        final COG cog = runtime.createCOG(Node_c.class);
        ABSThread currentThread = ABSRuntime.getCurrentThread();
        final COG currentCOG = ABSRuntime.getCurrentCOG();
        final Task __currentTask = ABSRuntime.getCurrentTask();
        // Run the constructor on the new COG.
        currentThread.setCOG(cog);
        try {
            T result = (T) new Node_c(db, file);
            runtime.cogCreated(result);
            // Initialization is queued, not executed here, so __ABS_init runs on the new COG's own
            // scheduler. It is added before the run call is submitted.
            cog.getScheduler().addTask(new Task(new ABSInitObjectCall(__currentTask, caller, result)));
            // Submitting run here means a node created this way starts waiting for setAdmin
            // without any further call from the creator.
            runtime.asyncCall(new ABSRunMethodCall(__currentTask, caller, result));
            return result;
        } finally {
            currentThread.setCOG(currentCOG);
        }
    }

    /**
     * Same as __ABS_createNewObject with no caller object.
     */
    public final static <T extends Node_c> T createNewObject(final DataBase_i db, final ABSString file) {
        return __ABS_createNewObject(null, db, file);
    }

    /**
     * Creates the node in the caller's current COG. Initialization happens synchronously before
     * run is submitted, so the fields already hold their start values when run first executes.
     */
    public final static <T extends Node_c> T __ABS_createNewObject(final ABSObject caller, final DataBase_i db, final ABSString file) {
        T result = (T) new Node_c(db, file);
        result.__ABS_init();
        final Task __currentTask = ABSRuntime.getCurrentTask();
        ABSRuntime.getCurrentRuntime().asyncCall(new ABSRunMethodCall(__currentTask, caller, result));
        return result;
    }

    /**
     * Wraps run as an AsyncCall whose future completes with UNIT when run returns. The other
     * async_ methods have the same shape and differ only in the arguments they carry and in the
     * method that execute calls.
     */
    public final ABSFut<ABSUnit> async_run() {
        return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<Node_c>(this, ABSRuntime.checkForNull(this)) {

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList();
            }

            // This init takes no arguments. In the wrappers that carry arguments, init copies them
            // into the anonymous class's own fields before submission, and getArgs reports those
            // copies.
            public AsyncCall<?> init() {
                return this;
            }

            @Override
            public String methodName() {
                return "run";
            }

            @Override
            public Object execute() {
                return target.run();
            }
        }.init());
    }

    /**
     * Steps to obtain this node's file: wait for admin, fetch the neighbours, build the catalogue,
     * pick a server and fetch from it. While run is suspended at an await, other tasks on this COG
     * can run, so setAdmin and incoming enquire, getLength or getPack calls are served in between.
     */
    public final ABSUnit run() {
        this.__ABS_checkSameCOG();
        // The debuggingEnabled() blocks throughout this class only open and pop stack frames,
        // report positions and mirror locals. Nothing they return is used in the method's own
        // values or fields.
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.newStackFrame(this, "run");
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 74);
        }
        // c, f and server exist only as names a debugger can show. They start null, and c and f
        // later alias the futures c0 and f0. The chosen peer is held in p and only reported under
        // the name server.
        abs.backend.java.lib.types.ABSValue c = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("c", c);
        }
        abs.backend.java.lib.types.ABSValue f = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("f", f);
        }
        abs.backend.java.lib.types.ABSValue server = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("server", server);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 79);
        }
        // Suspends until admin is non-null. The guard reads the field, so it becomes true once
        // setAdmin has stored a network. Without this wait, the call below would pass a null admin
        // to checkForNull.
        ABSRuntime.await(new abs.backend.java.lib.runtime.ABSExpGuard() {

            public abs.backend.java.lib.types.ABSBool evaluateExp() {
                return abs.backend.java.lib.expr.BinOp.notEq(Node_c.this.admin, null);
            }
        });
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 80);
        }
        // Asks the network for this node's neighbours; init passes this node itself as the peer
        // argument.
        ABSFut<ABS.StdLib.List<PeerToPeer.Peer_i>> f0 = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.Network_i>(this, ABSRuntime.checkForNull(this.admin)) {

            PeerToPeer.Peer_i peer;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(peer);
            }

            public AsyncCall<?> init(PeerToPeer.Peer_i peer) {
                this.peer = peer;
                return this;
            }

            @Override
            public String methodName() {
                return "getNeighbors";
            }

            @Override
            public Object execute() {
                return target.getNeighbors(peer);
            }
        }.init(Node_c.this));
        // f aliases the future only for the debugger view; the code below works with f0.
        f = f0;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("f", f);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 81);
        }
        // Waits for the neighbour list, so the get() that follows reads a resolved future.
        ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(f0));
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 82);
        }
        // Replaces any earlier neighbour list with the network's answer.
        this.myNeighbors = f0.get();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 83);
        }
        // availFiles on this node is invoked through an async call and awaited, not called
        // directly; the target is Node_c.this without checkForNull. init stores a reference to the
        // list myNeighbors holds now, so a later reassignment of the field does not change the
        // list this call uses.
        ABSFut<ABS.StdLib.List<ABS.StdLib.Pair<PeerToPeer.Peer_i,ABS.StdLib.Set<ABSString>>>> c0 = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.Node_c>(this, Node_c.this) {

            ABS.StdLib.List<PeerToPeer.Peer_i> neighbors;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(neighbors);
            }

            public AsyncCall<?> init(ABS.StdLib.List<PeerToPeer.Peer_i> neighbors) {
                this.neighbors = neighbors;
                return this;
            }

            @Override
            public String methodName() {
                return "availFiles";
            }

            @Override
            public Object execute() {
                return target.availFiles(neighbors);
            }
        }.init(Node_c.this.myNeighbors));
        c = c0;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("c", c);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 84);
        }
        ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(c0));
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 85);
        }
        // The catalogue replaces the field wholesale. For neighbours [A, B] it becomes [(B, files
        // of B), (A, files of A)], as traced in availFiles.
        this.catalog = c0.get();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 86);
        }
        // findServer_f picks a peer from the catalogue for this node's file. The check below skips
        // the request when it returns null.
        PeerToPeer.Peer_i p = findServer_f.apply(Node_c.this.file, Node_c.this.catalog);
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("server", p);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 87);
        }
        if (abs.backend.java.lib.expr.BinOp.notEq(p, null).toBoolean()) {
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 87);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 88);
            }
            // Called directly rather than through async_reqFile, so run stays in this task until
            // every pack has been fetched and the store request has been sent.
            this.reqFile(p, Node_c.this.file);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 90);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.popStackFrame();
        }
        return ABSUnit.UNIT;
    }

    /**
     * Wraps setAdmin; this is how callers deliver the network handle that run waits for.
     */
    public final ABSFut<ABSUnit> async_setAdmin(PeerToPeer.Network_i admin) {
        return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<Node_c>(this, ABSRuntime.checkForNull(this)) {

            // This field shadows Node_c.admin. init writes the call's argument here, and only the
            // setAdmin call made in execute writes the node's own field.
            PeerToPeer.Network_i admin;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(admin);
            }

            public AsyncCall<?> init(PeerToPeer.Network_i admin) {
                this.admin = admin;
                return this;
            }

            @Override
            public String methodName() {
                return "setAdmin";
            }

            @Override
            public Object execute() {
                return target.setAdmin(admin);
            }
        }.init(admin));
    }

    /**
     * Only assigns admin, and that assignment is what lets run's await guard pass. run reads admin
     * once, right after the guard, so a later call replaces the handle without affecting a run
     * that has already used it.
     */
    public final ABSUnit setAdmin(PeerToPeer.Network_i admin) {
        this.__ABS_checkSameCOG();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.newStackFrame(this, "setAdmin");
            __currentTask.setLocalVariable("admin", admin);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 92);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 93);
        }
        this.admin = admin;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 94);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.popStackFrame();
        }
        return ABSUnit.UNIT;
    }

    public final ABSFut<ABS.StdLib.Set<ABSString>> async_enquire() {
        return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<Node_c>(this, ABSRuntime.checkForNull(this)) {

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList();
            }

            public AsyncCall<?> init() {
                return this;
            }

            @Override
            public String methodName() {
                return "enquire";
            }

            @Override
            public Object execute() {
                return target.enquire();
            }
        }.init());
    }

    /**
     * Answers another peer's catalogue request with the file names from db.listFiles, waiting for
     * the database before it returns.
     */
    public final ABS.StdLib.Set<ABSString> enquire() {
        this.__ABS_checkSameCOG();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.newStackFrame(this, "enquire");
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 96);
        }
        // f only mirrors the future f0 for the debugger.
        abs.backend.java.lib.types.ABSValue f = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("f", f);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 98);
        }
        ABSFut<ABS.StdLib.Set<ABSString>> f0 = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.DataBase_i>(this, ABSRuntime.checkForNull(Node_c.this.db)) {

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList();
            }

            public AsyncCall<?> init() {
                return this;
            }

            @Override
            public String methodName() {
                return "listFiles";
            }

            @Override
            public Object execute() {
                return target.listFiles();
            }
        }.init());
        f = f0;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("f", f);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 99);
        }
        // The await lets other tasks on this COG run while the database answers; get() below then
        // reads the resolved set.
        ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(f0));
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 100);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.popStackFrame();
        }
        return f0.get();
    }

    /**
     * Wraps getLength; reqFile on a requesting node reaches this node's getLength through the same
     * kind of call object.
     */
    public final ABSFut<ABSInteger> async_getLength(ABSString fId) {
        return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<Node_c>(this, ABSRuntime.checkForNull(this)) {

            ABSString fId;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(fId);
            }

            public AsyncCall<?> init(ABSString fId) {
                this.fId = fId;
                return this;
            }

            @Override
            public String methodName() {
                return "getLength";
            }

            @Override
            public Object execute() {
                return target.getLength(fId);
            }
        }.init(fId));
    }

    /**
     * Returns the count that the database reports for fId. A requesting node's reqFile uses this
     * count as the number of getPack calls it makes.
     */
    public final ABSInteger getLength(ABSString fId) {
        this.__ABS_checkSameCOG();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.newStackFrame(this, "getLength");
            __currentTask.setLocalVariable("fId", fId);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 103);
        }
        // length only mirrors the future f for the debugger; the result is read from f.
        abs.backend.java.lib.types.ABSValue length = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("length", length);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 105);
        }
        // The call object's fId field shadows the parameter; init copies the parameter into it
        // before submission.
        ABSFut<ABSInteger> f = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.DataBase_i>(this, ABSRuntime.checkForNull(Node_c.this.db)) {

            ABSString fId;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(fId);
            }

            public AsyncCall<?> init(ABSString fId) {
                this.fId = fId;
                return this;
            }

            @Override
            public String methodName() {
                return "getLength";
            }

            @Override
            public Object execute() {
                return target.getLength(fId);
            }
        }.init(fId));
        length = f;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("length", length);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 106);
        }
        // Waits for the database's count, so f.get() below reads a resolved value.
        ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(f));
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 107);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.popStackFrame();
        }
        return f.get();
    }

    public final ABSFut<ABSString> async_getPack(ABSString fId, ABSInteger pNbr) {
        return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<Node_c>(this, ABSRuntime.checkForNull(this)) {

            ABSString fId;

            ABSInteger pNbr;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(fId, pNbr);
            }

            public AsyncCall<?> init(ABSString fId, ABSInteger pNbr) {
                this.fId = fId;
                this.pNbr = pNbr;
                return this;
            }

            @Override
            public String methodName() {
                return "getPack";
            }

            @Override
            public Object execute() {
                // pNbr is passed through truncate() before getPack is called, the same as in
                // reqFile's getPack request.
                return target.getPack(fId, pNbr.truncate());
            }
        }.init(fId, pNbr));
    }

    /**
     * Fetches the whole pack list from the database on every call and returns the element at pNbr
     * via nth_f. For a file of three packs, one reqFile from a peer therefore triggers three
     * getFile calls on this node's database, for pNbr 2, 1 and 0 in that order.
     */
    public final ABSString getPack(ABSString fId, ABSInteger pNbr) {
        this.__ABS_checkSameCOG();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.newStackFrame(this, "getPack");
            __currentTask.setLocalVariable("fId", fId);
            __currentTask.setLocalVariable("pNbr", pNbr);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 110);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 111);
        }
        // f starts as an empty list and is replaced by the database's answer before nth_f reads
        // it.
        ABS.StdLib.List<ABSString> f = new List_Nil();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("f", f);
        }
        abs.backend.java.lib.types.ABSValue ff = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("ff", ff);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 113);
        }
        // Requests the full list of packs for fId; ff only mirrors this future for the debugger.
        ABSFut<ABS.StdLib.List<ABSString>> f0 = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.DataBase_i>(this, ABSRuntime.checkForNull(Node_c.this.db)) {

            ABSString fId;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(fId);
            }

            public AsyncCall<?> init(ABSString fId) {
                this.fId = fId;
                return this;
            }

            @Override
            public String methodName() {
                return "getFile";
            }

            @Override
            public Object execute() {
                return target.getFile(fId);
            }
        }.init(fId));
        ff = f0;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("ff", ff);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 114);
        }
        ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(f0));
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 115);
        }
        // Takes the resolved list; every call repeats this full fetch, and no copy is kept between
        // calls.
        f = f0.get();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("f", f);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 116);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.popStackFrame();
        }
        // pNbr must index an element of the list. reqFile asks for indices from the length it
        // received minus one down to zero.
        return nth_f.apply(f, pNbr);
    }

    /**
     * Wraps availFiles. run and availFiles itself call it through the same kind of call object,
     * addressed to this node.
     */
    public final ABSFut<ABS.StdLib.List<ABS.StdLib.Pair<PeerToPeer.Peer_i,ABS.StdLib.Set<ABSString>>>> async_availFiles(ABS.StdLib.List<PeerToPeer.Peer_i> sList) {
        return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<Node_c>(this, ABSRuntime.checkForNull(this)) {

            ABS.StdLib.List<PeerToPeer.Peer_i> sList;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(sList);
            }

            public AsyncCall<?> init(ABS.StdLib.List<PeerToPeer.Peer_i> sList) {
                this.sList = sList;
                return this;
            }

            @Override
            public String methodName() {
                return "availFiles";
            }

            @Override
            public Object execute() {
                return target.availFiles(sList);
            }
        }.init(sList));
    }

    /**
     * Builds the catalogue recursively. It asks the head peer for its files, calls itself on the
     * tail through an async call, then appends the head's pair after the tail's result. An empty
     * list returns an empty list immediately.
     */
    public final ABS.StdLib.List<ABS.StdLib.Pair<PeerToPeer.Peer_i,ABS.StdLib.Set<ABSString>>> availFiles(ABS.StdLib.List<PeerToPeer.Peer_i> sList) {
        this.__ABS_checkSameCOG();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.newStackFrame(this, "availFiles");
            __currentTask.setLocalVariable("sList", sList);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 119);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 120);
        }
        // cat stays empty unless sList is non-empty, which gives the empty result that ends the
        // recursion.
        ABS.StdLib.List<ABS.StdLib.Pair<PeerToPeer.Peer_i,ABS.StdLib.Set<ABSString>>> cat = new ABS.StdLib.List_Nil();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("cat", cat);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 121);
        }
        // fNames starts as the empty set and is replaced by the head peer's answer before it is
        // paired with that peer.
        ABS.StdLib.Set<ABSString> fNames = new ABS.StdLib.Set_EmptySet();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("fNames", fNames);
        }
        // fN and cL only mirror the futures fN0 and cL0 for the debugger.
        abs.backend.java.lib.types.ABSValue fN = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("fN", fN);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 123);
        }
        // catList starts empty and is replaced by the tail call's catalogue before the append.
        ABS.StdLib.List<ABS.StdLib.Pair<PeerToPeer.Peer_i,ABS.StdLib.Set<ABSString>>> catList = new ABS.StdLib.List_Nil();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("catList", catList);
        }
        abs.backend.java.lib.types.ABSValue cL = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("cL", cL);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 126);
        }
        // Stop condition of the recursion: the body runs only when sList differs from the empty
        // list.
        if (abs.backend.java.lib.expr.BinOp.notEq(sList, new ABS.StdLib.List_Nil()).toBoolean()) {
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 126);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 127);
            }
            // Asks the first peer in the list for its file names; checkForNull is applied to that
            // head element.
            ABSFut<ABS.StdLib.Set<ABSString>> fN0 = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.Peer_i>(this, ABSRuntime.checkForNull(head_f.apply(sList))) {

                public java.util.List<ABSValue> getArgs() {
                    return java.util.Arrays.asList();
                }

                public AsyncCall<?> init() {
                    return this;
                }

                @Override
                public String methodName() {
                    return "enquire";
                }

                @Override
                public Object execute() {
                    return target.enquire();
                }
            }.init());
            fN = fN0;
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("fN", fN);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 128);
            }
            // Waiting here releases this COG, so the peer's enquire can run even when the head is
            // this node itself.
            ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(fN0));
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 129);
            }
            fNames = fN0.get();
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("fNames", fNames);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 130);
            }
            // Recursion on the tail goes through an async call to this node and an await, so each
            // level runs as its own task on this COG. A list of n peers leads to n nested
            // availFiles calls below the first, the deepest one with an empty list.
            ABSFut<ABS.StdLib.List<ABS.StdLib.Pair<PeerToPeer.Peer_i,ABS.StdLib.Set<ABSString>>>> cL0 = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.Node_c>(this, Node_c.this) {

                ABS.StdLib.List<PeerToPeer.Peer_i> sList;

                public java.util.List<ABSValue> getArgs() {
                    return java.util.Arrays.asList(sList);
                }

                public AsyncCall<?> init(ABS.StdLib.List<PeerToPeer.Peer_i> sList) {
                    this.sList = sList;
                    return this;
                }

                @Override
                public String methodName() {
                    return "availFiles";
                }

                @Override
                public Object execute() {
                    return target.availFiles(sList);
                }
            }.init(tail_f.apply(sList)));
            cL = cL0;
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("cL", cL);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 131);
            }
            // The tail's catalogue must be complete before this level can append the head's pair
            // to it.
            ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(cL0));
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 132);
            }
            catList = cL0.get();
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("catList", catList);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 134);
            }
            // appendright puts the head's pair after the tail's result, so peers come out in
            // reverse order. For [A, B], the tail call yields [(B, fB)] and this step gives [(B,
            // fB), (A, fA)].
            cat = appendright_f.apply(catList, new ABS.StdLib.Pair_Pair(head_f.apply(sList), fNames));
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("cat", cat);
            }
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 136);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.popStackFrame();
        }
        return cat;
    }

    /**
     * Wraps reqFile; run calls reqFile directly, not through this wrapper.
     */
    public final ABSFut<ABSUnit> async_reqFile(PeerToPeer.Server_i sId, ABSString fId) {
        return ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<Node_c>(this, ABSRuntime.checkForNull(this)) {

            PeerToPeer.Server_i sId;

            ABSString fId;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(sId, fId);
            }

            public AsyncCall<?> init(PeerToPeer.Server_i sId, ABSString fId) {
                this.sId = sId;
                this.fId = fId;
                return this;
            }

            @Override
            public String methodName() {
                return "reqFile";
            }

            @Override
            public Object execute() {
                return target.reqFile(sId, fId);
            }
        }.init(sId, fId));
    }

    /**
     * Fetches file fId from sId pack by pack. It first asks for the length, then calls getPack for
     * each index from length−1 down to 0, awaiting each answer before the next request, and
     * finally sends a storeFile request to this node's db.
     */
    public final ABSUnit reqFile(PeerToPeer.Server_i sId, ABSString fId) {
        this.__ABS_checkSameCOG();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.newStackFrame(this, "reqFile");
            __currentTask.setLocalVariable("sId", sId);
            __currentTask.setLocalVariable("fId", fId);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 139);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 140);
        }
        // file is a local list of packs and hides the field of the same name; the node's file
        // field is not changed here.
        ABS.StdLib.List<ABSString> file = new List_Nil();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("file", file);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 141);
        }
        ABSString pack = ABSString.fromString("");
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("pack", pack);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 142);
        }
        // lth starts at 0 and is overwritten by the server's answer. If that answer is 0 or
        // negative, the loop body never runs and an empty list is stored.
        ABSInteger lth = ABSInteger.fromString("0");
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("lth", lth);
        }
        abs.backend.java.lib.types.ABSValue l1 = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("l1", l1);
        }
        abs.backend.java.lib.types.ABSValue l2 = null;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("l2", l2);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 146);
        }
        // Length request to the server. It is awaited before the loop because the loop bound
        // depends on the answer.
        ABSFut<ABSInteger> l10 = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.Server_i>(this, ABSRuntime.checkForNull(sId)) {

            ABSString fId;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(fId);
            }

            public AsyncCall<?> init(ABSString fId) {
                this.fId = fId;
                return this;
            }

            @Override
            public String methodName() {
                return "getLength";
            }

            @Override
            public Object execute() {
                return target.getLength(fId);
            }
        }.init(fId));
        l1 = l10;
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("l1", l1);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 147);
        }
        ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(l10));
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 148);
        }
        // lth now holds the server's count and serves both as loop counter and as the next pack
        // index.
        lth = l10.get();
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.setLocalVariable("lth", lth);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 149);
        }
        // Counts down. lth is decremented before each request, so with length 3 the requested
        // indices are 2, 1 and 0, and the loop ends once lth reaches 0.
        while (lth.gt(ABSInteger.fromString("0")).toBoolean()) {
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 149);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 150);
            }
            lth = lth.subtract(ABSInteger.fromString("1"));
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("lth", lth);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 151);
            }
            // Requests the pack at index lth; the await below makes the packs arrive strictly one
            // at a time.
            ABSFut<ABSString> l20 = ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.Server_i>(this, ABSRuntime.checkForNull(sId)) {

                ABSString fId;

                ABSInteger pNbr;

                public java.util.List<ABSValue> getArgs() {
                    return java.util.Arrays.asList(fId, pNbr);
                }

                public AsyncCall<?> init(ABSString fId, ABSInteger pNbr) {
                    this.fId = fId;
                    this.pNbr = pNbr;
                    return this;
                }

                @Override
                public String methodName() {
                    return "getPack";
                }

                @Override
                public Object execute() {
                    return target.getPack(fId, pNbr.truncate());
                }
            }.init(fId, lth));
            l2 = l20;
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("l2", l2);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 152);
            }
            ABSRuntime.await(new abs.backend.java.lib.runtime.ABSFutureGuard(l20));
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 153);
            }
            // Each pack is read only after its future resolves, so a pack is never added before it
            // has arrived.
            pack = l20.get();
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("pack", pack);
            }
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 154);
            }
            // Prepending while the indices fall keeps the list in index order: after indices 2, 1
            // and 0 the list is [p0, p1, p2].
            file = new ABS.StdLib.List_Cons(pack, file);
            if (this.__ABS_getRuntime().debuggingEnabled()) {
                final Task __currentTask = ABSRuntime.getCurrentTask();
                __currentTask.setLocalVariable("file", file);
            }
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 156);
        }
        // The storeFile future is neither kept nor awaited, so reqFile returns UNIT once the
        // request is submitted, possibly before the database has stored the file.
        ABSRuntime.getCurrentRuntime().asyncCall(new AbstractAsyncCall<PeerToPeer.DataBase_i>(this, ABSRuntime.checkForNull(Node_c.this.db)) {

            ABSString fId;

            // This field holds the local pack list passed to init and shadows the node's file
            // field inside the call object, so storeFile receives the packs and not the file name.
            ABS.StdLib.List<ABSString> file;

            public java.util.List<ABSValue> getArgs() {
                return java.util.Arrays.asList(fId, file);
            }

            public AsyncCall<?> init(ABSString fId, ABS.StdLib.List<ABSString> file) {
                this.fId = fId;
                this.file = file;
                return this;
            }

            @Override
            public String methodName() {
                return "storeFile";
            }

            @Override
            public Object execute() {
                return target.storeFile(fId, file);
            }
        }.init(fId, file));
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            this.__ABS_getRuntime().nextStep("examples/PeerToPeer-modified-for-SDA.abs", 157);
        }
        if (this.__ABS_getRuntime().debuggingEnabled()) {
            final Task __currentTask = ABSRuntime.getCurrentTask();
            __currentTask.popStackFrame();
        }
        return ABSUnit.UNIT;
    }
}
