/*
 * Gives three-way comparisons for numbers, booleans, strings and dates, each reduced to -1, 0 or 1
 * by sign. Singleton Comparator classes cast or convert their Object arguments and then delegate
 * to these static methods.
 */
package util.comparators;

import java.util.Comparator;
import java.util.Date;

public class ComparatorUtil {

	/**
	 * A NaN difference fails both tests in sign and compares as 0; this comes from a NaN operand
	 * or from subtracting two equal infinities.
	 */
	public static int compareDoubles(double d1, double d2) {
		return sign(d1 - d2);
	}

	public static int compareInt(int i1, int i2) {
		// Widening to long first prevents overflow: for compareInt(Integer.MIN_VALUE, 1) the int
		// difference would wrap to a positive value, but as a long it is negative and gives -1.
		return sign((long) i1 - i2);
	}

	/**
	 * Orders false before true.
	 */
	public static int compareBoolean(boolean b1, boolean b2) {
		if (b1 == b2) {
			return 0;
		}
		if (b1 == true) {
			return 1;
		} else {
			return -1;
		}
	}

	public static int compareStrings(String s1, String s2) {
		return sign(s1.compareTo(s2));
	}

	public static int compareStringIgnoreCase(String s1, String s2) {
		return sign(s1.compareToIgnoreCase(s2));
	}

	public static int compareDates(Date d1, Date d2) {
		return sign(Long.compare(d1.getTime(), d2.getTime()));
	}

	/**
	 * String.valueOf maps null to the text "null", so nulls sort as that word instead of throwing.
	 */
	public static int defaultCompareObjects(Object o1, Object o2) {
		return compareStrings(String.valueOf(o1), String.valueOf(o2));
	}

	private static int sign(double difference) {
		if (difference < 0) {
			return -1;
		}
		if (difference > 0) {
			return 1;
		}
		return 0;
	}

	public static class DefaultObjectComparator implements Comparator {
		/**
		 * Single shared instance. The private constructor leaves getInstance as the only way to
		 * obtain one, and each nested comparator follows the same pattern.
		 */
		private static final Comparator g_Instance = new DefaultObjectComparator();

		private DefaultObjectComparator() {
		}

		public static Comparator getInstance() {
			return g_Instance;
		}

		public int compare(Object o1, Object o2) {
			return defaultCompareObjects(o1, o2);
		}
	}

	public static class BooleanComparator implements Comparator {
		private static final Comparator g_Instance = new BooleanComparator();

		private BooleanComparator() {
		}

		public static Comparator getInstance() {
			return g_Instance;
		}

		public int compare(Object o1, Object o2) {
			// The cast and unboxing fail on a null or non-Boolean argument; NumberComparator and
			// DateComparator cast their arguments the same way.
			return compareBoolean(((Boolean) o1).booleanValue(), ((Boolean) o2).booleanValue());
		}
	}

	public static class DateComparator implements Comparator {
		private static final Comparator g_Instance = new DateComparator();

		private DateComparator() {
		}

		public static Comparator getInstance() {
			return g_Instance;
		}

		public int compare(Object o1, Object o2) {
			Date d1 = (Date) o1;
			Date d2 = (Date) o2;
			return compareDates(d1, d2);
		}
	}

	public static class StringComparator implements Comparator {
		private static final Comparator g_Instance = new StringComparator();

		private StringComparator() {
		}

		public static Comparator getInstance() {
			return g_Instance;
		}
		public int compare(Object o1, Object o2) {
			String s1 = String.valueOf(o1);
			String s2 = String.valueOf(o2);
			return compareStrings(s1, s2);
		}
	}

	public static class StringComparatorIgnoreCase implements Comparator {
		private static final Comparator g_Instance = new StringComparatorIgnoreCase();

		private StringComparatorIgnoreCase() {
		}

		public static Comparator getInstance() {
			return g_Instance;
		}

		public int compare(Object o1, Object o2) {
			String s1 = String.valueOf(o1);
			String s2 = String.valueOf(o2);
			return compareStringIgnoreCase(s1, s2);
		}
	}

	public static class NumberComparator implements Comparator {
		private static final Comparator g_Instance = new NumberComparator();

		private NumberComparator() {
		}

		public static Comparator getInstance() {
			return g_Instance;
		}

		public int compare(Object o1, Object o2) {
			Number n1 = (Number) o1;
			Number n2 = (Number) o2;
			return compareDoubles(n1.doubleValue(), n2.doubleValue());
		}
	}

}
