/*
 * Computes the union of two Sets by dispatching on the shape of x through union_fCase, with y
 * passed along as the second set.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class union_f implements ABSFunction {
	private union_f() {}
	public static <A extends ABSValue> ABS.StdLib.Set<A> apply(final ABS.StdLib.Set<A> x, final ABS.StdLib.Set<A> y) {
		return (ABS.StdLib.Set<A>) new union_fCase().of(x, y, x);
	}
}
