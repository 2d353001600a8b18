/*
 * Returns the value bound to res by RightCase's single Either_Right pattern, unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class RightCaseRight {
    final RightCase outer;

    RightCaseRight(RightCase outer) {
        this.outer = outer;
    }

    public ABSValue execute(final ABSValue res) {
        return res;
    }
}
