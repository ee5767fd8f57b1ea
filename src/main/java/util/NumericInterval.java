/*
 * Immutable closed interval of doubles that refuses reversed or NaN bounds, answers whether a
 * point or another interval lies within it, and compares by value.
 */
package util;

public final class NumericInterval {
  public NumericInterval(double start, double end) {
    // A NaN bound makes this comparison false, so it passes here and is caught by checkForNan
    // below.
    if (end < start) {
      throw new IllegalArgumentException("Attempt to construct interval [" + start + ", " + end + "]");
    }
    checkForNan(start);
    checkForNan(end);
    m_start = start;
    m_end = end;

  }

  private static void checkForNan(final double value) {
    if (Double.isNaN(value)) {
      throw new IllegalArgumentException("Nan can't be a border of an interval");
    }
  }

  public NumericInterval(Number start, Number end) {
    this(start.doubleValue(), end.doubleValue());
  }

  /**
   * Both ends are inclusive: [1, 3] covers 1 and 3 but not 3.5.
   */
  public final boolean covers(double value) {
    if (m_start > value) return false;
    return (m_end >= value);
  }

  public final boolean covers(NumericInterval another) {
    // Testing the two ends is enough because an interval holds everything between its ends: [0,
    // 10] covers [2, 5].
    return covers(another.m_start) && covers(another.m_end);
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NumericInterval)) return false;

    final NumericInterval numericInterval = (NumericInterval) o;

    if (m_end != numericInterval.m_end) return false;
    if (m_start != numericInterval.m_start) return false;

    return true;
  }

  public int hashCode() {
    long temp;
    temp = Double.doubleToLongBits(m_end);
    // Folds each 64-bit pattern to 32 bits by XORing its halves, then combines end and start with
    // the multiplier 29.
    int result = (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(m_start);
    result = 29 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  public final double getStart() {
    return m_start;
  }

  public final double getEnd() {
    return m_end;
  }

  final double m_end;
  final double m_start;

  public String toString() {
    return "[" + Double.toString(getStart()) + ", " + Double.toString(getEnd()) + "]";
  }

}
