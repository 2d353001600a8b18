// Stand-in for the runtime library's await guard, written for this project.
package abs.backend.java.lib.runtime;

public abstract class ABSGuard {
    /**
     * Evaluated with the runtime's lock held, while no task runs on the awaiting task's COG.
     */
    abstract boolean isTrue();
}
