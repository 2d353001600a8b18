/*
 * Returns the tail that TailCase bound from a cons cell.
 */
package ABS.StdLib;

class TailCaseCons {
    final TailCase outer;

    TailCaseCons(TailCase outer) {
        this.outer = outer;
    }

    public List execute(final List res) {
        return res;
    }
}
