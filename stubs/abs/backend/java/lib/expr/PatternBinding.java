// Stand-in for the runtime library's pattern bindings, written for this project: only what its code calls.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

import java.util.ArrayList;
import java.util.List;

public class PatternBinding {
    private final List<ABSValue> bindings = new ArrayList<>();

    void addBinding(ABSValue v) {
        bindings.add(v);
    }

    /**
     * The value bound by the i-th pattern variable, counted from 0 in binding order.
     */
    public ABSValue getBinding(int i) {
        return bindings.get(i);
    }
}
