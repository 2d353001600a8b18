/*
 * Hands back the pair's second component exactly as SndCase bound it.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class SndCasePair {
    final SndCase outer;

    SndCasePair(SndCase outer) {
        this.outer = outer;
    }

    public ABSValue execute(final ABSValue res) {
        return res;
    }
}
