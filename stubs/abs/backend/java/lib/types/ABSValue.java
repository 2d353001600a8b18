// Stand-in for the runtime library's value type, written for this project: only what its code calls.
package abs.backend.java.lib.types;

/**
 * Every value the generated code handles: data values, objects and futures.
 */
public interface ABSValue {
    /**
     * Value equality for data values; identity for objects and futures.
     */
    ABSBool eq(ABSValue other);
}
