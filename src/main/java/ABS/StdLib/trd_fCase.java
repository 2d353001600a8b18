/*
 * Matches a Triple against a constructor pattern that ignores the first two fields and binds the
 * third as res. It then hands that bound value to trd_fResult, whose result becomes the case's
 * result.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.AnyPattern;
import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;
import abs.backend.java.lib.types.ABSValue;

class trd_fCase extends Case {
	public ABSValue of(final ABS.StdLib.Triple x, final ABS.StdLib.Triple expr) {
		// Only the res variable binds here, since the two AnyPattern slots bind nothing, so
		// binding index 0 is the third field.
		PatternBinding binding = (new PatternConstructor(ABS.StdLib.Triple_Triple.class, new Pattern[] { new AnyPattern(), new AnyPattern(), new PatternVariable("res") })).match(expr);
		if (binding != null)
			return (new trd_fResult(this)).execute(binding.getBinding(0));
		// Thrown when expr was not built by Triple_Triple.
		throw new UnmatchedCaseException("abslang.abs:34:47:  value " + expr + " did not match any pattern.");
	}
}
