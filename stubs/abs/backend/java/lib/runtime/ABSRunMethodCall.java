// Stand-in for the runtime library's call of a new object's run method, written for this project.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSValue;

import java.util.Collections;
import java.util.List;

public class ABSRunMethodCall extends AbstractAsyncCall<ABSObject> {

    public ABSRunMethodCall(Task<?> sender, ABSObject caller, ABSObject target) {
        super(caller, target);
    }

    @Override
    public List<ABSValue> getArgs() {
        return Collections.emptyList();
    }

    @Override
    public String methodName() {
        return "run";
    }

    @Override
    public Object execute() {
        return target.run();
    }
}
