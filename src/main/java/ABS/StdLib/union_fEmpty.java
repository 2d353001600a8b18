/*
 * Base case of the union: when the first set is empty, the result is the second set itself.
 */
package ABS.StdLib;

class union_fEmpty {
	final union_fCase outer;
	private final ABS.StdLib.Set second;
	union_fEmpty(final union_fCase outer, final ABS.StdLib.Set second) {
		this.outer = outer;
		this.second = second;
	}
	public ABS.StdLib.Set execute() {
		return this.second;
	}
}
