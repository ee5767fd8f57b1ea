/*
 * Checks that Assert's failures surface as ApplicationException with a usable message.
 */
package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class AssertTest {
  @Test
  public void failedCheckThrowsWithItsMessage() {
    Assert.isTrue(true, "passes");
    try {
      Assert.isTrue(false, "broken");
      // fail() runs only when the call above returned, so it proves the check threw.
      fail();
    } catch (ApplicationException e) {
      assertEquals("broken", e.getMessage());
    }
  }

  @Test
  public void shouldNotGetHereCarriesTheStackTrace() {
    try {
      // The message must start with the fixed text and then carry the cause's exception line and
      // its stack frames, down to this test method.
      Assert.shouldNotGetHere(new IllegalStateException("cause"));
      fail();
    } catch (ApplicationException e) {
      assertTrue(e.getMessage().startsWith("Shouldn't reach this point"));
      assertTrue(e.getMessage().contains("java.lang.IllegalStateException: cause"));
      assertTrue(e.getMessage().contains("at util.AssertTest.shouldNotGetHereCarriesTheStackTrace"));
    }
    try {
      // Without a cause, the message is the fixed text alone.
      Assert.shouldNotGetHere();
      fail();
    } catch (ApplicationException e) {
      assertEquals("Shouldn't reach this point", e.getMessage());
    }
  }
}
