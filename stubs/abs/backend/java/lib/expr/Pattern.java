// Stand-in for the runtime library's case patterns, written for this project: only what its code calls.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

public abstract class Pattern {

    /**
     * The variables bound by a match, or null when v does not match.
     */
    public PatternBinding match(ABSValue v) {
        PatternBinding b = new PatternBinding();
        return match(v, b) ? b : null;
    }

    /**
     * Whether v matches; variables are bound into b in the order the pattern names them.
     */
    public abstract boolean match(ABSValue v, PatternBinding b);
}
