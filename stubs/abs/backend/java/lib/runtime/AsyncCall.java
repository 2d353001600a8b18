// Stand-in for the runtime library's asynchronous call, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSValue;

import java.util.List;

public interface AsyncCall<T> {
    T getTarget();

    List<ABSValue> getArgs();

    String methodName();

    /**
     * Runs the method on the target and returns its result.
     */
    Object execute();
}
