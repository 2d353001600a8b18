// Stand-in for the runtime library's future, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public class ABSFut<V> implements ABSValue {
    private final Task<?> task;
    final ABSRuntime runtime;
    private boolean done;
    private V value;
    private Throwable error;
    private int blocked;

    ABSFut(Task<?> task, ABSRuntime runtime) {
        this.task = task;
        this.runtime = runtime;
    }

    /**
     * The task's result, waiting for it if need be while the caller keeps its COG; a task that
     * threw rethrows its error here.
     */
    public V get() {
        synchronized (runtime.lock) {
            if (!done) {
                blocked++;
                runtime.runnable--;
                runtime.lock.notifyAll();
                while (!done) {
                    runtime.waitLock();
                }
            }
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error != null) {
            throw (RuntimeException) error;
        }
        return value;
    }

    /**
     * Caller holds the runtime's lock.
     */
    boolean isDone() {
        return done;
    }

    /**
     * Caller holds the runtime's lock; the tasks blocked in get run again.
     */
    @SuppressWarnings("unchecked")
    void resolve(Object value, Throwable error) {
        this.value = (V) value;
        this.error = error;
        done = true;
        runtime.runnable += blocked;
        blocked = 0;
    }

    @Override
    public ABSBool eq(ABSValue other) {
        return ABSBool.fromBoolean(this == other);
    }

    @Override
    public String toString() {
        return "future of " + task;
    }
}
