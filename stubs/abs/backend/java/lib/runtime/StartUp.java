// Stand-in for the runtime library's program start, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

import java.util.Arrays;

public class StartUp {

    /**
     * Runs a fresh runtime: makes a COG and the main object on it, runs its run() as the first
     * task, and returns once no task can make progress. "-debug" among args turns the trace on.
     */
    public static void startup(String[] args, Class<? extends ABSObject> mainClass) throws Exception {
        ABSRuntime runtime = new ABSRuntime(Arrays.asList(args).contains("-debug"));
        COG cog = runtime.createCOG(mainClass);
        ABSObject main = mainClass.getConstructor(COG.class).newInstance(cog);
        cog.getScheduler().addTask(new Task<>(new ABSRunMethodCall(null, null, main)));
        runtime.awaitQuiescence();
    }
}
