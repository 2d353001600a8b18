/*
 * Shared by the StdLib, Scheduler and PeerToPeer tests through static imports.
 */
package ABS.StdLib;

import static org.junit.Assert.assertTrue;

import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

/**
 * Short forms of ABS values for the tests, and an assertion by ABS equality.
 */
public final class Values {
	private Values() {
	}

	public static ABSInteger i(int n) {
		// The int is converted through its decimal string.
		return ABSInteger.fromString(Integer.toString(n));
	}

	public static ABSString s(String s) {
		return ABSString.fromString(s);
	}

	@SafeVarargs
	public static <A extends ABSValue> List<A> list(A... xs) {
		List<A> l = new List_Nil<A>();
		// Consing from the last element back keeps argument order. list(1,2,3) gives Cons(1,
		// Cons(2, Cons(3, Nil))), and no arguments give Nil.
		for (int k = xs.length - 1; k >= 0; k--) {
			l = new List_Cons<A>(xs[k], l);
		}
		return l;
	}

	public static <A extends ABSValue, B extends ABSValue> Pair<A, B> pair(A a, B b) {
		return new Pair_Pair<A, B>(a, b);
	}

	public static void assertEq(ABSValue expected, ABSValue actual) {
		// The message shows both values. The check calls expected.eq(actual), so a null expected
		// throws NullPointerException instead of failing the assertion.
		assertTrue("expected " + expected + " but was " + actual, expected.eq(actual).toBoolean());
	}
}
