/*
 * Lists the values of a Map from the outermost InsertAssoc node inward, with values_fCase doing
 * the matching.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSFunction;
import abs.backend.java.lib.types.ABSValue;

public final class values_f implements ABSFunction {
	private values_f() {}
	public static <A extends ABSValue, B extends ABSValue> ABS.StdLib.List<B> apply(final ABS.StdLib.Map<A, B> map) {
		return (ABS.StdLib.List<B>) new values_fCase().of(map, map);
	}
}
