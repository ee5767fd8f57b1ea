/*
 * Checks ArraysUtil's helpers for hashing, growing, concatenating and swapping arrays, and for
 * comparing nested arrays row by row.
 */
package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArraysUtilTest {
  @Test
  public void hashesAndGrowsArraysKeepingTheirType() {
    assertEquals(0, ArraysUtil.arrayHashCode(null));
    assertEquals(1 + 2, ArraysUtil.arrayHashCode(new int[]{1, 1}));
    String[] ab = {"a", "b"};
    // Each grown array is cast back to String[], so a result that lost its element type would fail
    // with ClassCastException.
    assertArrayEquals(new String[]{"z", "a", "b"}, (String[]) ArraysUtil.addToStart(ab, "z"));
    assertArrayEquals(new String[]{"a", "b", "z"}, (String[]) ArraysUtil.add(ab, "z"));
    assertArrayEquals(new String[]{"a", "b", "a", "b"}, (String[]) ArraysUtil.concat(ab, ab));
  }

  @Test
  public void swapsAndComparesRowByRow() {
    int[] a = {1, 2, 3};
    ArraysUtil.swap(a, 0, 2);
    assertArrayEquals(new int[]{3, 2, 1}, a);
    // A null row matches a null row; a row with other values, or a different number of rows, makes
    // the arrays unequal.
    assertTrue(ArraysUtil.arraysEqual(new int[][]{{1}, null}, new int[][]{{1}, null}));
    assertFalse(ArraysUtil.arraysEqual(new int[][]{{1}, {2}}, new int[][]{{1}, {3}}));
    assertFalse(ArraysUtil.arraysEqual(new int[][]{{1}}, new int[][]{{1}, {2}}));
  }
}
