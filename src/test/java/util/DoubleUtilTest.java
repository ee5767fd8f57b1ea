/*
 * Checks DoubleUtil's safe rate division and its conversion of numbers and text to double.
 */
package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class DoubleUtilTest {
  @Test
  public void rateOfZeroDivisorIsZero() {
    // A zero divisor gives 0 rather than infinity or NaN. 3 / 4 is exactly 0.75, so the tolerance
    // is zero.
    assertEquals(0.0, DoubleUtil.getRate(3, 0), 0.0);
    assertEquals(0.75, DoubleUtil.getRate(3, 4), 0.0);
  }

  @Test
  public void convertsNumbersAndNumericText() {
    assertEquals(3.0, DoubleUtil.toDouble(Integer.valueOf(3)), 0.0);
    // Text with a leading space still parses; text that cannot be parsed throws with the input
    // named in the message.
    assertEquals(2.5, DoubleUtil.toDouble(" 2.5"), 0.0);
    try {
      DoubleUtil.toDouble("two");
      fail();
    } catch (NumberFormatException e) {
      assertEquals("cannot convert: two", e.getMessage());
    }
  }
}
