// Stand-in for the runtime library's built-in functions, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSRational;

import java.util.concurrent.ThreadLocalRandom;

public class ABSBuiltInFunctions {

    /**
     * Uniform in 0 .. n-1.
     */
    public static ABSInteger random(ABSInteger n) {
        return ABSInteger.fromLong(ThreadLocalRandom.current().nextLong(n.toLong()));
    }

    /**
     * The current task's deadline, negative for none. No call in this stand-in carries a deadline
     * annotation, so no task has one.
     */
    public static ABSRational lowlevelDeadline() {
        return ABSInteger.fromLong(-1);
    }
}
