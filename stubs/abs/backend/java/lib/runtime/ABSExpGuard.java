// Stand-in for the runtime library's guard on a boolean expression, written for this project.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSBool;

public abstract class ABSExpGuard extends ABSGuard {
    public abstract ABSBool evaluateExp();

    @Override
    boolean isTrue() {
        return evaluateExp().toBoolean();
    }
}
