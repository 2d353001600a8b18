/*
 * Matches a Map by constructor. EmptyMap goes to values_fEmpty, which yields an empty list. For an
 * InsertAssoc whose entry is a Pair, the pair's second field is bound as elem and the rest of the
 * map as tail, and both go to values_fCons. Any other value raises UnmatchedCaseException.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;

class values_fCase extends Case {
	public ABS.StdLib.List of(final ABS.StdLib.Map map, final ABS.StdLib.Map expr) {
		PatternBinding binding = (new PatternConstructor(ABS.StdLib.Map_EmptyMap.class, new Pattern[0])).match(expr);
		if (binding != null)
			return (new values_fEmpty(this)).execute();
		// The key slot is an AnyPattern and binds nothing, so binding 0 is elem and binding 1 is
		// tail.
		binding = (new PatternConstructor(ABS.StdLib.Map_InsertAssoc.class, new Pattern[] { (new PatternConstructor(ABS.StdLib.Pair_Pair.class, new Pattern[] { new AnyPattern(), new PatternVariable("elem") })), new PatternVariable("tail") })).match(expr);
		if (binding != null)
			return (new values_fCons(this)).execute(binding.getBinding(0), (ABS.StdLib.Map) binding.getBinding(1));
		throw new UnmatchedCaseException("abslang.abs:206:3:  value " + expr + " did not match any pattern.");
	}
}
