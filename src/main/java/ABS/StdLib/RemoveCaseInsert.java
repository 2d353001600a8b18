/*
 * Rebuilds a set node, keeping its element s and recursively removing the stored value a from the
 * remainder ss.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class RemoveCaseInsert {
    final RemoveCase outer;
    private final ABSValue a;

    RemoveCaseInsert(RemoveCase outer, ABSValue a) {
        this.outer = outer;
        this.a = a;
    }

    public Set execute(final ABSValue s, final Set ss) {
        return new Set_Insert(s, ABS.StdLib.remove_f.<ABSValue>apply(ss, a));
    }
}
