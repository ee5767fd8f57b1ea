/*
 * Holds a set of strings that no public method changes, and offers set algebra over it. The
 * Intersectable methods cast their argument to SetOfStrings and forward to the native versions. An
 * empty result is the one shared empty instance; a non-empty result wraps the set that SetUtil
 * returns. The maximal strings are those not contained in a longer member. They are computed on
 * first request, cached, and are what toString prints.
 */
package util.collection.newjdk;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import util.collection.CollectionFactory;
import util.collection.SetUtil;
import util.comparators.ComparatorUtil;

public class SetOfStrings implements Intersectable {

	/**
	 * Adds every non-empty substring of s: for "abc" that is a, b, c, ab, bc and abc, and repeated
	 * substrings collapse in the set. An empty s yields an empty set.
	 */
	public static SetOfStrings fromString(String s) {
		SetOfStrings oSet = new SetOfStrings();
		int len = s.length();
		for (int i = 0; i < len; i++)
			for (int j = i + 1; j <= len; j++)
				oSet.add(s.substring(i, j));
		return oSet;
	}

	final static SetOfStrings g_oEmptySet = new SetOfStrings();
	protected final Set m_oSet;
	/**
	 * Lazy cache for getMaximalStrings that is never cleared; this holds because strings are only
	 * added while a set is being built, before anything reads the cache.
	 */
	private SetOfStrings m_oMaxStrings;

	public SetOfStrings() {
		this(CollectionFactory.createDefaultSet());
	}

	public boolean contains(String s) {
		return m_oSet.contains(s);
	}

	private void add(String s) {
		m_oSet.add(s);
	}

	public Intersectable intersection(Intersectable i) {
		return nativeIntersection((SetOfStrings) i);
	}

	public boolean isIncluded(Intersectable i) {
		return nativeIsIncluded((SetOfStrings) i);
	}

	public Intersectable difference(Intersectable i) {
		return nativeDifference((SetOfStrings) i);
	}

	public SetOfStrings nativeIntersection(SetOfStrings oLeft) {
		if (this == oLeft) {
			return this;
		}
		Set oInterSectSet =
			SetUtil.intersection(this.m_oSet, oLeft.m_oSet);
		if (oInterSectSet.isEmpty()) {
			return getEmptySet();
		}
		return new SetOfStrings(oInterSectSet);
	}

	public SetOfStrings getMaximalStrings() {
		if (m_oMaxStrings == null) {
			m_oMaxStrings = this.computeMaximalStrings();
		}
		return m_oMaxStrings;
	}

	// Keeps only the strings that are not a proper substring of another string in the set.
	private SetOfStrings computeMaximalStrings() {
		SetOfStrings oLongestStrings = new SetOfStrings();
		List strings = CollectionFactory.createDefaultList(m_oSet);
		// Sorting by increasing length puts every longer string after the current one, so
		// hasProperSubstringFor only has to scan forward. For {a, b, c, ab} it drops a and b,
		// which occur in ab, and keeps c and ab.
		Collections.sort(strings, new IncreasingStringLengthComparator());
		int len = strings.size();
		for (int i = 0; i < len; i++) {
			String str = (String) strings.get(i);
			if (!hasProperSubstringFor(strings, str, i + 1)) {
				oLongestStrings.add(str);
			}
		}
		return oLongestStrings;
	}

	private boolean hasProperSubstringFor(List oSortedList, String currentStr, int i) {
		int len = oSortedList.size();
		for (int j = i; j < len; j++) {
			String longStr = (String) oSortedList.get(j);
			// Equal-length strings are skipped: one of the same length could contain currentStr
			// only by being equal to it, and the set holds no duplicates.
			if (currentStr.length() != longStr.length()) {
				if (-1 != longStr.indexOf(currentStr)) {
					return true; //currentStr is a proper substring of another string
				}
			}
		}
		return false;
	}

	public SetOfStrings nativeDifference(SetOfStrings oLeft) {
		if (this == oLeft) {
			return getEmptySet();
		}
		Set difference = SetUtil.difference(m_oSet, oLeft.m_oSet);
		if (difference.isEmpty()) {
			return getEmptySet();
		} else {
			return new SetOfStrings(difference);
		}
	}

	public boolean nativeIsIncluded(SetOfStrings oRight) {
		if (this == oRight) {
			return true;
		}
		return SetUtil.isIncluded(m_oSet, oRight.m_oSet);
	}

	public int getSize() {
		return m_oSet.size();
	}

	public int hashCode() {
		return m_oSet.hashCode();
	}

	/**
	 * Compares the full sets, not the maximal strings that toString shows, so fromString("ab") and
	 * its own getMaximalStrings() print the same but are not equal.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof SetOfStrings))
			return false;
		SetOfStrings rhs = (SetOfStrings) o;
		return m_oSet.equals(rhs.m_oSet);
	}

	public String toString() {
		return this.getMaximalStrings().m_oSet.toString();
	}

	private SetOfStrings(Set setOfStrings) {
		super();
		m_oSet = setOfStrings;
		m_oMaxStrings = null;
	}

	public static SetOfStrings getEmptySet() {
		return g_oEmptySet;
	}

	public boolean isEmpty() {
		return this.getSize() == 0;
	}

	private static class IncreasingStringLengthComparator implements Comparator {
		public int compare(Object o1, Object o2) {
			String s1 = String.valueOf(o1);
			String s2 = String.valueOf(o2);
			return ComparatorUtil.compareInt(s1.length(), s2.length());
		}
	}
}
