// Stand-in for the runtime library's data type base, written for this project: only what its code calls.
package abs.backend.java.lib.types;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;

/**
 * A value built by a data type constructor. Each constructor class says how it compares and how
 * it matches a constructor pattern.
 */
public abstract class ABSDataType implements ABSValue {

    protected abstract ABSValue[] getArgs();

    public abstract String getConstructorName();

    public abstract ABSBool eq(ABSValue other);

    /**
     * True when p names this value's constructor and each subpattern matches the argument at its
     * position; variables met on the way are added to b.
     */
    public abstract boolean match(PatternConstructor p, PatternBinding b);

    /**
     * Constructor(arg, ...), or the bare constructor name when it takes no arguments.
     */
    @Override
    public String toString() {
        ABSValue[] args = getArgs();
        if (args.length == 0) {
            return getConstructorName();
        }
        StringBuilder s = new StringBuilder(getConstructorName()).append('(');
        for (int i = 0; i < args.length; i++) {
            s.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return s.append(')').toString();
    }
}
