// Stand-in for the runtime library's variable pattern, written for this project.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches any value and binds it. The name only documents the pattern: callers read bindings by
 * position.
 */
public class PatternVariable extends Pattern {

    public PatternVariable(String name) {
    }

    @Override
    public boolean match(ABSValue v, PatternBinding b) {
        b.addBinding(v);
        return true;
    }
}
