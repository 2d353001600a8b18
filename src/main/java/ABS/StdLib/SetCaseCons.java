/*
 * Wraps the head x in a set node whose remainder is the set_f conversion of the tail xs.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class SetCaseCons {
    final SetCase outer;

    SetCaseCons(SetCase outer) {
        this.outer = outer;
    }

    public Set execute(final ABSValue x, final List xs) {
        return new Set_Insert(x, ABS.StdLib.set_f.<ABSValue>apply(xs));
    }
}
