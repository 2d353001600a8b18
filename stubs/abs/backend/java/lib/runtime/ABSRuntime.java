// Stand-in for the runtime library's runtime, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One run of a program. Each task runs on a thread of its own; all scheduling state of the run is
 * guarded by lock, so a COG lets one task at a time hold it.
 */
public class ABSRuntime {
    final Object lock = new Object();
    private final boolean debugging;
    private final List<COG> cogs = new ArrayList<>();
    private final Map<String, Integer> objectCounts = new HashMap<>();
    int taskCount;
    /** Tasks that hold their COG and are not blocked in a get. */
    int runnable;

    ABSRuntime(boolean debugging) {
        this.debugging = debugging;
    }

    public boolean debuggingEnabled() {
        return debugging;
    }

    public void nextStep(String fileName, int line) {
        getCurrentTask().trace(fileName + ":" + line);
    }

    public COG createCOG(Class<?> cls) {
        synchronized (lock) {
            COG cog = new COG(this);
            cogs.add(cog);
            return cog;
        }
    }

    /**
     * Hook through which a new COG's first object is announced to observers; there are none here.
     */
    public void cogCreated(ABSObject object) {
    }

    /**
     * Queues the call on its target's COG and returns its future at once.
     */
    @SuppressWarnings("unchecked")
    public <V> ABSFut<V> asyncCall(AsyncCall<?> call) {
        Task<?> task = new Task<>(call);
        ((ABSObject) call.getTarget()).getCOG().getScheduler().addTask(task);
        return (ABSFut<V>) task.getFuture();
    }

    public static ABSRuntime getCurrentRuntime() {
        return getCurrentCOG().getRuntime();
    }

    public static ABSThread getCurrentThread() {
        return (ABSThread) Thread.currentThread();
    }

    public static COG getCurrentCOG() {
        return getCurrentThread().getCOG();
    }

    public static Task<?> getCurrentTask() {
        return getCurrentThread().task;
    }

    /**
     * Goes on at once when the guard holds; else the current task gives up its COG and resumes
     * once the guard holds and the COG is free.
     */
    public static void await(ABSGuard guard) {
        getCurrentTask().await(guard);
    }

    public static <T> T checkForNull(T target) {
        return Objects.requireNonNull(target, "call on null");
    }

    int nextObjectId(String className) {
        synchronized (lock) {
            return objectCounts.merge(className, 1, Integer::sum) - 1;
        }
    }

    /**
     * Gives every free COG its next task that may run. Caller holds lock.
     */
    void scheduleAll() {
        for (COG cog : cogs) {
            cog.getScheduler().schedule();
        }
        lock.notifyAll();
    }

    /**
     * Caller holds lock.
     */
    void waitLock() {
        try {
            lock.wait();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns once no task can make progress: every task has ended or waits for what no running
     * task can bring about.
     */
    void awaitQuiescence() {
        synchronized (lock) {
            while (runnable > 0) {
                waitLock();
            }
        }
    }
}
