/*
 * Checks that RandomIndexVector(50) holds 0 to 49 each exactly once: a repeat trips the seen flag,
 * and an out-of-range value would overflow the array.
 */
package util.collection;

import static org.junit.Assert.*;

import org.junit.Test;

public class RandomIndexVectorTest {
  @Test
  public void holdsEachIndexOnce() {
    RandomIndexVector v = new RandomIndexVector(50);
    boolean[] seen = new boolean[50];
    for (int i = 0; i < v.getSize(); i++) {
      assertFalse(seen[v.get(i)]);
      seen[v.get(i)] = true;
    }
    assertEquals(50, v.getSize());
    assertTrue(v.contains(49));
    assertFalse(v.contains(50));
  }
}
