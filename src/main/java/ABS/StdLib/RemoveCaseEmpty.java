/*
 * Builds the empty-set result when RemoveCase receives an empty set.
 */
package ABS.StdLib;

class RemoveCaseEmpty {
    final RemoveCase outer;

    RemoveCaseEmpty(RemoveCase outer) {
        this.outer = outer;
    }

    public Set execute() {
        return new Set_EmptySet();
    }
}
