/*
 * Handles a cons cell: reverses the tail first, then passes that result and the head hd to
 * appendright_f.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class ReverseCaseCons {
    final ReverseCase outer;

    ReverseCaseCons(ReverseCase outer) {
        this.outer = outer;
    }

    public List execute(final ABSValue hd, final List tl) {
        return ABS.StdLib.appendright_f.<ABSValue>apply(ABS.StdLib.reverse_f.<ABSValue>apply(tl), hd);
    }
}
