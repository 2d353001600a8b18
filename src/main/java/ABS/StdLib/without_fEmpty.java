/*
 * Removing from an empty list gives an empty list, which ends the recursion.
 */
package ABS.StdLib;

class without_fEmpty {
	final without_fCase outer;
	without_fEmpty(final without_fCase outer) {
		this.outer = outer;
	}
	public ABS.StdLib.List execute() {
		return new List_Nil();
	}
}
