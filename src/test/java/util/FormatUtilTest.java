/*
 * Checks filling of {0} and {1} placeholders; a doubled quote in the pattern yields one quote.
 */
package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class FormatUtilTest {
  @Test
  public void fillsOneAndTwoArguments() {
    assertEquals("it's x", FormatUtil.format("it''s {0}", "x"));
    assertEquals("2 of 3", FormatUtil.format("{0} of {1}", 2, 3));
  }
}
