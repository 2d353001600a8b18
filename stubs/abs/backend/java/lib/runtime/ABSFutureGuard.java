// Stand-in for the runtime library's guard on a future, written for this project.
package abs.backend.java.lib.runtime;

public class ABSFutureGuard extends ABSGuard {
    private final ABSFut<?> future;

    public ABSFutureGuard(ABSFut<?> future) {
        this.future = future;
    }

    @Override
    boolean isTrue() {
        return future.isDone();
    }
}
