/*
 * Returns the remainder once RemoveCase finds a node holding the removed value.
 */
package ABS.StdLib;

class RemoveCaseMatched {
    final RemoveCase outer;

    RemoveCaseMatched(RemoveCase outer) {
        this.outer = outer;
    }

    public Set execute(final Set ss) {
        return ss;
    }
}
