// Stand-in for the runtime library's asynchronous call base, written for this project.
package abs.backend.java.lib.runtime;

public abstract class AbstractAsyncCall<T> implements AsyncCall<T> {
    protected final T target;

    /**
     * The calling object is not needed by this stand-in's scheduling.
     */
    public AbstractAsyncCall(ABSObject source, T target) {
        this.target = target;
    }

    @Override
    public T getTarget() {
        return target;
    }
}
