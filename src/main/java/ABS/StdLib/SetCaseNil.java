/*
 * Returns an empty set for an empty input list in SetCase.
 */
package ABS.StdLib;

class SetCaseNil {
    final SetCase outer;

    SetCaseNil(SetCase outer) {
        this.outer = outer;
    }

    public Set execute() {
        return new Set_EmptySet();
    }
}
