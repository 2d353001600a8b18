// Stand-in for the runtime library's Bool, written for this project: only what its code calls.
package abs.backend.java.lib.types;

import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;

public final class ABSBool extends ABSDataType {
    public static final ABSBool TRUE = new ABSBool(true);
    public static final ABSBool FALSE = new ABSBool(false);

    private final boolean value;

    private ABSBool(boolean value) {
        this.value = value;
    }

    public static ABSBool fromBoolean(boolean value) {
        return value ? TRUE : FALSE;
    }

    public boolean toBoolean() {
        return value;
    }

    @Override
    protected ABSValue[] getArgs() {
        return new ABSValue[0];
    }

    @Override
    public String getConstructorName() {
        return value ? "True" : "False";
    }

    @Override
    public ABSBool eq(ABSValue other) {
        return fromBoolean(other instanceof ABSBool && ((ABSBool) other).value == value);
    }

    /**
     * Bool's constructors are generated as the classes Bool_True and Bool_False; a pattern on one
     * of them matches the ABSBool of that name.
     */
    @Override
    public boolean match(PatternConstructor p, PatternBinding b) {
        return p.constructorClass.getSimpleName().equals("Bool_" + getConstructorName());
    }
}
