// Stand-in for the runtime library's String, written for this project: only what its code calls.
package abs.backend.java.lib.types;

public final class ABSString implements ABSValue {
    private final String value;

    private ABSString(String value) {
        this.value = value;
    }

    public static ABSString fromString(String value) {
        return new ABSString(value);
    }

    @Override
    public ABSBool eq(ABSValue o) {
        return ABSBool.fromBoolean(o instanceof ABSString && ((ABSString) o).value.equals(value));
    }

    /**
     * Quoted, as the string is written in ABS.
     */
    @Override
    public String toString() {
        return '"' + value + '"';
    }
}
