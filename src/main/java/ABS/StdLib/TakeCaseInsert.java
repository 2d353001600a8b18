/*
 * Returns the element e bound from the set's outermost insert node unchanged.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class TakeCaseInsert {
    final TakeCase outer;

    TakeCaseInsert(TakeCase outer) {
        this.outer = outer;
    }

    public ABSValue execute(final ABSValue e) {
        return e;
    }
}
