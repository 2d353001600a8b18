/*
 * Supplies a new empty list as the reverse of an empty list.
 */
package ABS.StdLib;

class ReverseCaseNil {
    final ReverseCase outer;

    ReverseCaseNil(ReverseCase outer) {
        this.outer = outer;
    }

    public List execute() {
        return new List_Nil();
    }
}
