/*
 * Checks how IntVector grows, removes elements, searches, compares for equality and rejects bad
 * indexes.
 */
package util.collection;

import static org.junit.Assert.*;

import org.junit.Test;

public class IntVectorTest {
  @Test
  public void growsPastCapacityAndShiftsOnRemove() {
    // Starting at capacity 0 forces growth on the first add. Removing index 1 from [0, 10, 20, 30,
    // 40] shifts the later elements left.
    IntVector v = new IntVector(0);
    for (int i = 0; i < 5; i++) {
      v.addElement(i * 10);
    }
    v.removeElementAt(1);
    assertEquals("[0, 20, 30, 40]", v.toString());
    v.addElement(20);
    // 20 now sits at indexes 1 and 4; lastIndexOf searches backward, so starting from index 3 it
    // finds 1.
    assertEquals(4, v.lastIndexOf(20));
    assertEquals(1, v.lastIndexOf(20, 3));
    assertEquals(-1, v.lastIndexOf(99));
  }

  @Test
  public void equalVectorsHashAlike() {
    IntVector a = new IntVector(new int[]{1, 2});
    IntVector b = new IntVector();
    b.addElement(1);
    b.addElement(2);
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    // Equality depends on both order and length.
    assertFalse(a.equals(new IntVector(new int[]{2, 1})));
    assertFalse(a.equals(new IntVector(new int[]{1})));
  }

  @Test
  public void refusesIndexOutsideSize() {
    IntVector v = new IntVector(new int[]{7});
    // In a one-element vector, index 1 equals the size, so it lies outside just as -1 does.
    for (int index : new int[]{1, -1}) {
      try {
        v.elementAt(index);
        fail();
      } catch (ArrayIndexOutOfBoundsException expected) {
      }
    }
  }
}
