/*
 * Builds one list cell, with the current value placed in front of the values of the remaining map,
 * which are computed recursively.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class values_fCons {
	final values_fCase outer;
	values_fCons(final values_fCase outer) {
		this.outer = outer;
	}
	public ABS.StdLib.List execute(final ABSValue elem, final ABS.StdLib.Map tail) {
		return new ABS.StdLib.List_Cons(elem, values_f.apply(tail));
	}
}
