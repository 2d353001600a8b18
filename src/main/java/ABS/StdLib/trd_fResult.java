/*
 * Returns the value bound to res as is, making it trd_f's result.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSValue;

class trd_fResult {
	final trd_fCase outer;
	trd_fResult(final trd_fCase outer) {
		this.outer = outer;
	}
	public ABSValue execute(final ABSValue res) {
		return res;
	}
}
