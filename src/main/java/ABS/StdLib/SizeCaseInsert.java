/*
 * Counts one insert node: adds 1 to the size of the remainder ss, ignoring the element s itself.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSValue;

class SizeCaseInsert {
    final SizeCase outer;

    SizeCaseInsert(SizeCase outer) {
        this.outer = outer;
    }

    public ABSInteger execute(final ABSValue s, final Set ss) {
        return ABSInteger.fromString("1").add((ABS.StdLib.size_f.<ABSValue>apply(ss)));
    }
}
