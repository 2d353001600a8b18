// Stand-in for the runtime library's call that initialises a new object, written for this project.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSUnit;
import abs.backend.java.lib.types.ABSValue;

import java.util.Collections;
import java.util.List;

public class ABSInitObjectCall extends AbstractAsyncCall<ABSObject> {

    public ABSInitObjectCall(Task<?> sender, ABSObject caller, ABSObject target) {
        super(caller, target);
    }

    @Override
    public List<ABSValue> getArgs() {
        return Collections.emptyList();
    }

    @Override
    public String methodName() {
        return "__ABS_init";
    }

    @Override
    public Object execute() {
        target.__ABS_init();
        return ABSUnit.UNIT;
    }
}
