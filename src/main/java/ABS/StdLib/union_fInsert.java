/*
 * Recursive step of the union: it moves element a into the second set, then unions the rest s of
 * the first set with that enlarged set.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class union_fInsert {
	final union_fCase outer;
	private final ABS.StdLib.Set second;
	union_fInsert(final union_fCase outer, final ABS.StdLib.Set second) {
		this.outer = outer;
		this.second = second;
	}
	public ABS.StdLib.Set execute(final ABSValue a, final ABS.StdLib.Set s) {
		return union_f.apply(s, insertElement_f.apply(this.second, a));
	}
}
