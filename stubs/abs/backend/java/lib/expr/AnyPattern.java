// Stand-in for the runtime library's wildcard pattern, written for this project.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSValue;

/**
 * Matches any value and binds nothing.
 */
public class AnyPattern extends Pattern {

    @Override
    public boolean match(ABSValue v, PatternBinding b) {
        return true;
    }
}
