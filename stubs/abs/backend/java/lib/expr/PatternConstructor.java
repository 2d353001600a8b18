// Stand-in for the runtime library's constructor pattern, written for this project.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSDataType;
import abs.backend.java.lib.types.ABSValue;

/**
 * Matches a data value built by constructorClass whose arguments match the subpatterns.
 */
public class PatternConstructor extends Pattern {
    public final Class<?> constructorClass;
    public final Pattern[] subpattern;

    public PatternConstructor(Class<?> constructorClass, Pattern... subpattern) {
        this.constructorClass = constructorClass;
        this.subpattern = subpattern;
    }

    @Override
    public boolean match(ABSValue v, PatternBinding b) {
        return v instanceof ABSDataType && ((ABSDataType) v).match(this, b);
    }
}
