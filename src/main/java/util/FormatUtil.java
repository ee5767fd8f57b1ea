/*
 * Wrappers around MessageFormat whose overloads box primitive arguments and wrap them in an Object
 * array, so callers can pass one or two values directly.
 */
package util;

import java.text.MessageFormat;

public class FormatUtil {
  public static String format(String pattern, Object[] args) {
    // Placeholders are filled by position: format("{0} of {1}", 2, 5) gives "2 of 5".
    return MessageFormat.format(pattern, args);
  }

  public static String format(String pattern, Object arg) {
    return format(pattern, new Object[]{arg});
  }

  public static String format(String pattern, Object arg1, Object arg2) {
    return format(pattern, new Object[]{arg1, arg2});
  }

  public static String format(String pattern, int arg) {
    return format(pattern, new Integer(arg));
  }

  public static String format(String pattern, double arg) {
    return format(pattern, new Double(arg));
  }

  public static String format(String pattern, int arg1, int arg2) {
    return format(pattern, new Object[]{new Integer(arg1), new Integer(arg2)});
  }
}
