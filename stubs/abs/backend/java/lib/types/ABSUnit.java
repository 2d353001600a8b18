// Stand-in for the runtime library's Unit, written for this project: only what its code calls.
package abs.backend.java.lib.types;

public final class ABSUnit implements ABSValue {
    public static final ABSUnit UNIT = new ABSUnit();

    private ABSUnit() {
    }

    @Override
    public ABSBool eq(ABSValue o) {
        return ABSBool.fromBoolean(o instanceof ABSUnit);
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
