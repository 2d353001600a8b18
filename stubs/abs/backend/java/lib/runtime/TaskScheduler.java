// Stand-in for the runtime library's COG scheduler, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets one task at a time hold its COG. When the COG is free it goes to the first task, in the
 * order they were queued or suspended, that is new or whose guard holds.
 */
public class TaskScheduler {
    private final COG cog;
    private final ABSRuntime runtime;
    private final List<Task<?>> waiting = new ArrayList<>();
    private Task<?> running;

    TaskScheduler(COG cog) {
        this.cog = cog;
        this.runtime = cog.getRuntime();
    }

    public void addTask(Task<?> task) {
        synchronized (runtime.lock) {
            task.start(this, cog);
            waiting.add(task);
            runtime.scheduleAll();
        }
    }

    /**
     * Caller holds the runtime's lock.
     */
    void schedule() {
        if (running != null) {
            return;
        }
        for (Task<?> task : waiting) {
            if (task.guard == null || task.guard.isTrue()) {
                waiting.remove(task);
                task.guard = null;
                running = task;
                runtime.runnable++;
                return;
            }
        }
    }

    /**
     * Caller holds the runtime's lock.
     */
    void awaitTurn(Task<?> task) {
        while (running != task) {
            runtime.waitLock();
        }
    }

    /**
     * Caller holds the runtime's lock.
     */
    void release() {
        running = null;
        runtime.runnable--;
        runtime.scheduleAll();
    }

    void suspend(Task<?> task, ABSGuard guard) {
        synchronized (runtime.lock) {
            if (guard.isTrue()) {
                return;
            }
            task.guard = guard;
            waiting.add(task);
            release();
            awaitTurn(task);
        }
    }
}
