// Stand-in for the runtime library's value pattern, written for this project.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches a value equal to the given one.
 */
public class PatternValue extends Pattern {
    private final ABSValue value;

    public PatternValue(ABSValue value) {
        this.value = value;
    }

    @Override
    public boolean match(ABSValue v, PatternBinding b) {
        return BinOp.eq(value, v).toBoolean();
    }
}
