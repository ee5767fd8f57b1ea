/*
 * Checks SetOfStrings, which holds the contiguous substrings of a string, through its own methods
 * and through the Intersectable interface.
 */
package util.collection.newjdk;

import static org.junit.Assert.*;

import org.junit.Test;

public class SetOfStringsTest {
	@Test
	public void collectsEverySubstring() {
		SetOfStrings abc = SetOfStrings.fromString("abc");
		// abc has six non-empty substrings: a, b, c, ab, bc and abc. ac is not among them because
		// its letters are not adjacent. The empty string gives an empty set.
		assertEquals(6, abc.getSize());
		assertTrue(abc.contains("a") && abc.contains("bc") && abc.contains("abc"));
		assertFalse(abc.contains("ac"));
		assertTrue(SetOfStrings.fromString("").isEmpty());
	}

	@Test
	public void intersectsSubtractsAndIncludesThroughIntersectable() {
		Intersectable left = SetOfStrings.fromString("abcd");
		Intersectable right = SetOfStrings.fromString("xbcy");
		// abcd and xbcy share b, c and bc, the same set fromString("bc") builds. toString shows
		// only bc because it contains the other two.
		assertEquals(SetOfStrings.fromString("bc"), left.intersection(right));
		assertEquals("[bc]", left.intersection(right).toString());
		SetOfStrings difference = (SetOfStrings) left.difference(right);
		// The difference keeps the substrings of abcd that xbcy lacks, such as a and abcd, and
		// drops shared ones such as bc.
		assertTrue(difference.contains("a") && difference.contains("abcd"));
		assertFalse(difference.contains("bc"));
		assertTrue(SetOfStrings.fromString("bc").isIncluded(left));
		assertFalse(left.isIncluded(right));
		// A set minus itself must be the shared empty-set instance, not merely an equal set.
		assertSame(SetOfStrings.getEmptySet(), left.difference(left));
	}

	@Test
	public void showsOnlyMaximalStrings() {
		assertEquals("[abc]", SetOfStrings.fromString("abc").toString());
		// abxcd and cdyab share ab and cd, and neither contains the other, so both are shown;
		// their order is not fixed.
		SetOfStrings shared = SetOfStrings.fromString("abxcd").nativeIntersection(SetOfStrings.fromString("cdyab"));
		assertTrue(shared.toString().equals("[ab, cd]") || shared.toString().equals("[cd, ab]"));
	}

	@Test
	public void emptyIntersectionIsTheEmptySet() {
		Intersectable empty = SetOfStrings.fromString("ab").intersection(SetOfStrings.fromString("xy"));
		assertSame(SetOfStrings.getEmptySet(), empty);
		assertEquals("[]", empty.toString());
	}
}
