/*
 * Returns the third component of a Triple by passing it to trd_fCase, which matches it and
 * extracts that field.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class trd_f implements ABSFunction {
	private trd_f() {}
	public static <A extends ABSValue, B extends ABSValue, C extends ABSValue> C apply(final ABS.StdLib.Triple<A, B, C> x) {
		return (C) new trd_fCase().of(x, x);
	}
}
