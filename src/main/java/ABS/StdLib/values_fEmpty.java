/*
 * An empty map has no values, so the result is Nil.
 */
package ABS.StdLib;

class values_fEmpty {
	final values_fCase outer;
	values_fEmpty(final values_fCase outer) {
		this.outer = outer;
	}
	public ABS.StdLib.List execute() {
		return new ABS.StdLib.List_Nil();
	}
}
