// Stand-in for the runtime library's task, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSValue;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * One asynchronous call: it runs on a thread of its own while it holds its COG, and resolves its
 * future when the call returns or throws.
 */
public class Task<T> {
    private final AsyncCall<T> call;
    private final Deque<String> frames = new ArrayDeque<>();
    private TaskScheduler scheduler;
    private ABSFut<Object> future;
    private int id;
    ABSGuard guard;

    public Task(AsyncCall<T> call) {
        this.call = call;
    }

    /**
     * Caller holds the runtime's lock.
     */
    void start(TaskScheduler scheduler, COG cog) {
        this.scheduler = scheduler;
        this.id = ++cog.getRuntime().taskCount;
        this.future = new ABSFut<>(this, cog.getRuntime());
        new ABSThread(this, cog).start();
    }

    ABSFut<Object> getFuture() {
        return future;
    }

    void run() {
        ABSRuntime runtime = future.runtime;
        Object value = null;
        Throwable error = null;
        synchronized (runtime.lock) {
            scheduler.awaitTurn(this);
        }
        try {
            value = call.execute();
        } catch (Throwable e) {
            error = e;
            System.err.println("Task " + id + " (" + call.methodName() + ") failed:");
            e.printStackTrace();
        }
        synchronized (runtime.lock) {
            future.resolve(value, error);
            scheduler.release();
        }
    }

    void await(ABSGuard guard) {
        scheduler.suspend(this, guard);
    }

    void trace(String line) {
        System.out.println("[task " + id + "] " + line);
    }

    public void newStackFrame(ABSObject target, String methodName) {
        frames.push(target + "." + methodName);
        trace(frames.peek());
    }

    public void setLocalVariable(String name, ABSValue value) {
        trace(frames.peek() + ": " + name + " = " + value);
    }

    public void popStackFrame() {
        frames.pop();
    }

    @Override
    public String toString() {
        return "task " + id;
    }
}
