/*
 * Checks SetUtil's set algebra on hash sets and its order-keeping union on IndexedSets.
 */
package util.collection;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SetUtilTest {
  /**
   * Builds a HashSet so that element order plays no part in the equality checks.
   */
  private static Set set(Object... elements) {
    return new HashSet(Arrays.asList(elements));
  }

  @Test
  public void intersectsSubtractsAndUnites() {
    Set s1 = set(1, 2, 3);
    Set s2 = set(2, 3, 4, 5);
    assertEquals(set(2, 3), SetUtil.intersection(s1, s2));
    assertEquals(set(2, 3), SetUtil.intersection(s2, s1));
    assertEquals(set(1), SetUtil.difference(s1, s2));
    assertEquals(set(1, 2, 3, 4, 5), SetUtil.union(s1, s2));
    // s1 is unchanged, so the operations build new sets rather than altering their first argument.
    assertEquals(set(1, 2, 3), s1);
  }

  @Test
  public void indexedUnionKeepsOrder() {
    IndexedSet s1 = new IndexedSet(Arrays.asList("c", "a"));
    IndexedSet s2 = new IndexedSet(Arrays.asList("b", "a", "d"));
    // The first set's elements come first, then the second set's new elements in their own order:
    // [c, a] with [b, a, d] gives [c, a, b, d].
    assertEquals(Arrays.asList("c", "a", "b", "d"), new ArrayList(SetUtil.indexedUnion(s1, s2)));
  }

  @Test
  public void includesOnlySubsets() {
    assertTrue(SetUtil.isIncluded(set(2), set(1, 2)));
    // Inclusion is of the first set in the second, so a larger set is not included in a smaller
    // one.
    assertFalse(SetUtil.isIncluded(set(1, 2), set(2)));
    assertFalse(SetUtil.isIncluded(set(5), set(1, 2)));
  }
}
