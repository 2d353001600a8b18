/*
 * Walks a List one cell at a time, trying three patterns in order. Nil ends the walk. A Cons whose
 * head matches value drops that head. Any other Cons keeps its head. Both non-empty branches
 * recurse through without_f on the tail, so every occurrence is removed.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternValue;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSValue;

class without_fCase extends Case {
	public ABS.StdLib.List of(final ABSValue value, final ABS.StdLib.List xs, final ABS.StdLib.List expr) {
		PatternBinding binding = (new PatternConstructor(ABS.StdLib.List_Nil.class, new Pattern[0])).match(expr);
		if (binding != null)
			return (new without_fEmpty(this)).execute();
		// This test must come before the general Cons pattern below, or a matching head would be
		// kept. Binding 0 is tail because the PatternValue binds nothing.
		binding = (new PatternConstructor(ABS.StdLib.List_Cons.class, new Pattern[] { new PatternValue(value), new PatternVariable("tail") })).match(expr);
		if (binding != null)
			return (new without_fMatched(this, value)).execute((ABS.StdLib.List) binding.getBinding(0));
		// This branch is reached only when the head differs from value. For example, removing 2
		// from [3,2] keeps 3 here and then drops 2 in the branch above.
		binding = (new PatternConstructor(ABS.StdLib.List_Cons.class, new Pattern[] { new PatternVariable("x"), new PatternVariable("tail") })).match(expr);
		if (binding != null)
			return (new without_fCons(this, value)).execute(binding.getBinding(0), (ABS.StdLib.List) binding.getBinding(1));
		throw new UnmatchedCaseException("abslang.abs:147:3:  value " + expr + " did not match any pattern.");
	}
}
