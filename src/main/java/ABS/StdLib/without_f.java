/*
 * Removes every element matching x from list xs and returns a new list, with the matching done by
 * without_fCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class without_f implements ABSFunction {
	private without_f() {}
	public static <A extends ABSValue> ABS.StdLib.List<A> apply(final ABS.StdLib.List<A> xs, final A x) {
		return (ABS.StdLib.List<A>) new without_fCase().of(x, xs, xs);
	}
}
