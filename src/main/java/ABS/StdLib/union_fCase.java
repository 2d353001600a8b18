/*
 * Chooses a branch by the constructor of expr. An EmptySet yields y through union_fEmpty. An
 * Insert binds its element and remaining set and passes them to union_fInsert. Any other value
 * raises UnmatchedCaseException.
 */
package ABS.StdLib;

import abs.backend.java.lib.expr.Case;
import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.expr.UnmatchedCaseException;

class union_fCase extends Case {
	public ABS.StdLib.Set of(final ABS.StdLib.Set x, final ABS.StdLib.Set y, final ABS.StdLib.Set expr) {
		PatternBinding binding = (new PatternConstructor(ABS.StdLib.Set_EmptySet.class, new Pattern[0])).match(expr);
		if (binding != null)
			return (new union_fEmpty(this, y)).execute();
		// Binding 0 is the inserted element a, and binding 1 is the rest s, cast back to Set for
		// the recursive step.
		binding = (new PatternConstructor(ABS.StdLib.Set_Insert.class, new Pattern[] { new PatternVariable("a"), new PatternVariable("s") })).match(expr);
		if (binding != null)
			return (new union_fInsert(this, y)).execute(binding.getBinding(0), (ABS.StdLib.Set) binding.getBinding(1));
		throw new UnmatchedCaseException("abslang.abs:71:4:  value " + expr + " did not match any pattern.");
	}
}
