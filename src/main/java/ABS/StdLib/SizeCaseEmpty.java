/*
 * Returns the integer zero, parsed from a string, as the size of an empty set.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSInteger;

class SizeCaseEmpty {
    final SizeCase outer;

    SizeCaseEmpty(SizeCase outer) {
        this.outer = outer;
    }

    public ABSInteger execute() {
        return ABSInteger.fromString("0");
    }
}
