/*
 * Division that yields 0.0 for a zero divisor, and conversion of numbers or their text to double.
 */
package util;

public class DoubleUtil {
  public static double getRate(int divident, int divisor){
    return getRate((double)divident, divisor);
  }

  public static double getRate(double divident, double divisor){
    return (divisor==0.0)? 0.0:  divident/divisor;
  }

  public static double toDouble(Object value) {
    try {
      // Non-numbers go through String.valueOf, so null becomes "null" and fails; any failure is
      // rethrown as NumberFormatException.
      return (value instanceof Number)? ((Number)value).doubleValue(): Double.valueOf(String.valueOf(value));
    } catch (Throwable t) {
      throw new NumberFormatException("cannot convert: " + value);
    }
  }
}
