/*
 * Drops the matching head and keeps filtering the tail, so later occurrences of value are removed
 * too.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class without_fMatched {
	final without_fCase outer;
	private final ABSValue value;
	without_fMatched(final without_fCase outer, final ABSValue value) {
		this.outer = outer;
		this.value = value;
	}
	public ABS.StdLib.List execute(final ABS.StdLib.List tail) {
		return without_f.apply(tail, this.value);
	}
}
