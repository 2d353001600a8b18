/*
 * Exercises the standard-library functions on small literal values built through Values. It covers
 * lists, sets, maps, pairs, triples, Maybe, Either, time and durations, and the partial functions
 * that throw UnmatchedCaseException outside their domain. Checks go through assertEq, so
 * structurally equal values pass even when they are different objects.
 */
package ABS.StdLib;

import static ABS.StdLib.Values.assertEq;
import static ABS.StdLib.Values.i;
import static ABS.StdLib.Values.list;
import static ABS.StdLib.Values.pair;
import static ABS.StdLib.Values.s;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;

import org.junit.Test;

public class StdLibTest {

	@Test
	public void lists() {
		List<ABSInteger> l = list(i(1), i(2), i(3));
		assertEq(i(1), head_f.apply(l));
		assertEq(list(i(2), i(3)), tail_f.apply(l));
		// nth_f counts from 0: index 2 of [1,2,3] is 3.
		assertEq(i(3), nth_f.apply(l, i(2)));
		assertEq(i(3), length_f.apply(l));
		assertEq(l, concatenate_f.apply(list(i(1)), list(i(2), i(3))));
		assertEq(list(i(3), i(2), i(1)), reverse_f.apply(l));
		assertEq(list(i(7), i(7), i(7)), copy_f.apply(i(7), i(3)));
		// without_f drops every occurrence: both 1s leave [1,2,1], giving [2].
		assertEq(list(i(2)), without_f.apply(list(i(1), i(2), i(1)), i(1)));
		// appendright_f turns [1,2] into [1,2] ++ [3], which equals l.
		assertEq(l, appendright_f.apply(list(i(1), i(2)), i(3)));
	}

	@Test
	public void sets() {
		Set<ABSInteger> set = set_f.apply(list(i(1), i(2), i(3)));
		assertEq(ABSBool.TRUE, contains_f.apply(set, i(3)));
		assertEq(ABSBool.FALSE, contains_f.apply(set, i(4)));
		assertEq(i(3), size_f.apply(set));
		Set<ABSInteger> removed = remove_f.apply(set, i(2));
		assertEq(i(2), size_f.apply(removed));
		assertEq(ABSBool.FALSE, contains_f.apply(removed, i(2)));
		// From the set built of [1,2,3], take_f is expected to give 1. next_f pairs the remaining
		// {2,3} with that same element.
		assertEq(i(1), take_f.apply(set));
		assertEq(pair(set_f.apply(list(i(2), i(3))), i(1)), next_f.apply(set));
		// {1,2,3} union {3,4} has size 4, because the shared 3 is held once.
		Set<ABSInteger> union = union_f.apply(set, set_f.apply(list(i(3), i(4))));
		assertEq(i(4), size_f.apply(union));
		assertEq(ABSBool.TRUE, contains_f.apply(union, i(4)));
		// Inserting 2, already present, must return the same set object, checked by identity.
		// Inserting the new 5 must make it present.
		assertSame(set, insertElement_f.apply(set, i(2)));
		assertEq(ABSBool.TRUE, contains_f.apply(insertElement_f.apply(set, i(5)), i(5)));
	}

	@Test
	public void maps() {
		Map<ABSInteger, ABSString> m = map_f.apply(list(pair(i(1), s("a")), pair(i(2), s("b"))));
		assertEq(new Maybe_Just<ABSString>(s("b")), lookup_f.apply(m, i(2)));
		assertEq(new Maybe_Nothing<ABSString>(), lookup_f.apply(m, i(3)));
		assertEq(s("a"), lookupDefault_f.apply(m, i(1), s("z")));
		assertEq(s("z"), lookupDefault_f.apply(m, i(3), s("z")));
		assertEq(s("b"), lookupUnsafe_f.apply(m, i(2)));
		// put_f on existing key 1 replaces its value, so the values read [c, b]. For new key 3 the
		// values read [a, b, c].
		assertEq(list(s("c"), s("b")), values_f.apply(put_f.apply(m, i(1), s("c"))));
		assertEq(list(s("a"), s("b"), s("c")), values_f.apply(put_f.apply(m, i(3), s("c"))));
		// After removing key 1, only b is left among the values.
		assertEq(list(s("b")), values_f.apply(removeKey_f.apply(m, i(1))));
		// A key held twice comes out once.
		Set<ABSInteger> keys = keys_f.apply(new Map_InsertAssoc<ABSInteger, ABSString>(pair(i(2), s("c")), m));
		// The set holds keys 1 and 2, size 2, even though two entries have key 2.
		assertEq(i(2), size_f.apply(keys));
		assertEq(ABSBool.TRUE, contains_f.apply(keys, i(1)));
	}

	@Test
	public void pairsTriplesMaybeAndEither() {
		assertEq(i(1), fst_f.apply(pair(i(1), i(2))));
		assertEq(i(2), snd_f.apply(pair(i(1), i(2))));
		// The triple holds 1, 2 and 3 so that each accessor's result shows which slot it read.
		Triple<ABSInteger, ABSInteger, ABSInteger> t = new Triple_Triple<ABSInteger, ABSInteger, ABSInteger>(i(1), i(2), i(3));
		assertEq(i(1), fstT_f.apply(t));
		assertEq(i(2), sndT_f.apply(t));
		assertEq(i(3), trd_f.apply(t));
		assertEq(i(5), fromJust_f.apply(new Maybe_Just<ABSInteger>(i(5))));
		assertEq(i(1), left_f.apply(new Either_Left<ABSInteger, ABSString>(i(1))));
		assertEq(s("r"), right_f.apply(new Either_Right<ABSInteger, ABSString>(s("r"))));
	}

	@Test
	public void timeAndDurations() {
		Duration inf = new Duration_InfDuration();
		assertEq(i(3), timeValue_f.apply(new Time_Time(i(3))));
		assertEq(i(4), durationValue_f.apply(new Duration_Duration(i(4))));
		// A finite 5 is less than inf, inf is not less than 5, and equal finite durations are not
		// less than each other.
		assertEq(ABSBool.TRUE, durationLessThan_f.apply(new Duration_Duration(i(5)), inf));
		assertEq(ABSBool.FALSE, durationLessThan_f.apply(inf, new Duration_Duration(i(5))));
		assertEq(ABSBool.FALSE, durationLessThan_f.apply(new Duration_Duration(i(5)), new Duration_Duration(i(5))));
		assertEq(new Duration_Duration(i(3)), subtractFromDuration_f.apply(new Duration_Duration(i(5)), i(2)));
		// Subtracting 7 from 5 gives Duration 0, not a negative duration. Subtracting from inf
		// leaves inf.
		assertEq(new Duration_Duration(i(0)), subtractFromDuration_f.apply(new Duration_Duration(i(5)), i(7)));
		assertEq(inf, subtractFromDuration_f.apply(inf, i(2)));
		// With no deadline on the running call, deadline_f is expected to give inf.
		assertEq(inf, deadline_f.apply());
	}

	@Test
	public void partialFunctionsThrowOutsideTheirDomain() {
		// Each lambda defers the call so assertThrows can catch the exception. The cases are head
		// and tail of Nil, fromJust of Nothing, lookupUnsafe on a missing key, and the value of an
		// infinite duration.
		assertThrows(UnmatchedCaseException.class, () -> head_f.apply(new List_Nil<ABSInteger>()));
		assertThrows(UnmatchedCaseException.class, () -> tail_f.apply(new List_Nil<ABSInteger>()));
		assertThrows(UnmatchedCaseException.class, () -> fromJust_f.apply(new Maybe_Nothing<ABSInteger>()));
		assertThrows(UnmatchedCaseException.class, () -> lookupUnsafe_f.apply(map_f.apply(list(pair(i(1), i(2)))), i(3)));
		assertThrows(UnmatchedCaseException.class, () -> durationValue_f.apply(new Duration_InfDuration()));
	}
}
