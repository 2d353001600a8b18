/*
 * Keeps head x and puts it in front of the tail with value removed, so elements that are kept stay
 * in their original order.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class without_fCons {
	final without_fCase outer;
	private final ABSValue value;
	without_fCons(final without_fCase outer, final ABSValue value) {
		this.outer = outer;
		this.value = value;
	}
	public ABS.StdLib.List execute(final ABSValue x, final ABS.StdLib.List tail) {
		return new List_Cons(x, without_f.apply(tail, this.value));
	}
}
