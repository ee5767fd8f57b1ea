/*
 * Checks that NumericInterval includes both of its borders, rejects invalid borders, and compares
 * by value across number types.
 */
package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class NumericIntervalTest {
  @Test
  public void coversBothBordersAndInnerIntervals() {
    NumericInterval interval = new NumericInterval(1, 2);
    assertTrue(interval.covers(1) && interval.covers(2) && interval.covers(1.5));
    assertFalse(interval.covers(0.99) || interval.covers(2.01));
    // One interval covers another only when it holds both of the other's borders: [1.2, 2.0] lies
    // inside [1, 2], while [1.5, 3] reaches past 2.
    assertTrue(interval.covers(new NumericInterval(1.2, 2.0)));
    assertFalse(interval.covers(new NumericInterval(1.5, 3)));
  }

  @Test
  public void refusesReversedAndNanBorders() {
    // A lower border above the upper one, or NaN at either end, must throw
    // IllegalArgumentException.
    for (double[] borders : new double[][]{{2, 1}, {Double.NaN, 1}, {1, Double.NaN}}) {
      try {
        new NumericInterval(borders[0], borders[1]);
        fail();
      } catch (IllegalArgumentException expected) {
      }
    }
  }

  @Test
  public void equalIntervalsHashAlike() {
    NumericInterval a = new NumericInterval(1, 2);
    // Borders given as Integer and Long equal the same borders given as plain numbers, and equal
    // intervals must share a hash code.
    NumericInterval b = new NumericInterval(Integer.valueOf(1), Long.valueOf(2));
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertFalse(a.equals(new NumericInterval(1, 3)));
  }
}
