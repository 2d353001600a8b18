// Stand-in for the runtime library's concurrent object group, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

public class COG {
    private final ABSRuntime runtime;
    private final TaskScheduler scheduler;

    COG(ABSRuntime runtime) {
        this.runtime = runtime;
        this.scheduler = new TaskScheduler(this);
    }

    ABSRuntime getRuntime() {
        return runtime;
    }

    public TaskScheduler getScheduler() {
        return scheduler;
    }

    /**
     * Hooks through which the COG's objects are announced to observers; there are none here.
     */
    public void objectCreated(ABSObject object) {
    }

    public void objectInitialized(ABSObject object) {
    }
}
