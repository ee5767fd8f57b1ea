/*
 * Checks ComparatorUtil's compare functions and its ready-made comparators.
 */
package util.comparators;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ComparatorUtilTest {
	@Test
	public void compareFunctionsGiveSigns() {
		// The results are exactly -1, 0 or 1. NaN against 1 counts as equal, false sorts before
		// true, and null sorts before any object.
		assertEquals(-1, ComparatorUtil.compareInt(1, 5));
		assertEquals(1, ComparatorUtil.compareDoubles(2.5, 0.5));
		assertEquals(0, ComparatorUtil.compareDoubles(Double.NaN, 1));
		assertEquals(-1, ComparatorUtil.compareBoolean(false, true));
		assertEquals(1, ComparatorUtil.compareStrings("b", "a"));
		assertEquals(0, ComparatorUtil.compareStringIgnoreCase("A", "a"));
		assertEquals(-1, ComparatorUtil.compareDates(new Date(1), new Date(2)));
		assertEquals(-1, ComparatorUtil.defaultCompareObjects(null, "o"));
	}

	@Test
	public void comparatorsSort() {
		List numbers = Arrays.asList(Double.valueOf(2.5), Integer.valueOf(-1), Long.valueOf(2));
		// Numbers are compared by value across Integer, Long and Double, so -1, 2 and 2.5 sort in
		// that order and Integer 1 equals Double 1.0.
		Collections.sort(numbers, ComparatorUtil.NumberComparator.getInstance());
		assertEquals(Arrays.asList(Integer.valueOf(-1), Long.valueOf(2), Double.valueOf(2.5)), numbers);
		assertEquals(0, ComparatorUtil.NumberComparator.getInstance().compare(Integer.valueOf(1), Double.valueOf(1.0)));
		List words = Arrays.asList("b", "C", "a");
		// Ignoring case puts C after b, where plain string order would put it first.
		Collections.sort(words, ComparatorUtil.StringComparatorIgnoreCase.getInstance());
		assertEquals(Arrays.asList("a", "b", "C"), words);
	}
}
