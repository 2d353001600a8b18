/*
 * Checks that a Foreign annotation value equals another Foreign value and is not equal to a Bool.
 * A constructor pattern matches it only when the pattern names its own class.
 */
package ABS.FLI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ABS.StdLib.Pair_Pair;

import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.types.ABSBool;

import org.junit.Test;

public class FLIAnnotationTest {

	@Test
	public void foreignEqualsAndMatchesOnlyForeign() {
		FLIAnnotation_Foreign foreign = new FLIAnnotation_Foreign();
		assertTrue(foreign.eq(new FLIAnnotation_Foreign()).toBoolean());
		assertFalse(foreign.eq(ABSBool.TRUE).toBoolean());
		assertNotNull(new PatternConstructor(FLIAnnotation_Foreign.class).match(foreign));
		// The Pair_Pair pattern fails at the class check, so match gives null instead of a
		// binding.
		assertNull(new PatternConstructor(Pair_Pair.class).match(foreign));
	}
}
