/*
 * Returns the triple's middle component as SndTCase bound it, unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class SndTCaseTriple {
    final SndTCase outer;

    SndTCaseTriple(SndTCase outer) {
        this.outer = outer;
    }

    public ABSValue execute(final ABSValue res) {
        return res;
    }
}
