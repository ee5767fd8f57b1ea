/*
 * Growable array of primitive ints with bounds-checked access, removal by shifting, and a
 * protected cursor for subclasses. Only the first size slots of data hold elements; the rest is
 * spare capacity. The cursor index is not adjusted by adds or removals, so reset starts a walk
 * from the front.
 */
package util.collection;

public class IntVector {
  private int[] data;
  /**
   * Count of elements in use, at most data.length.
   */
  private int size = 0;
  private int iteratorIndex = 0;

  public IntVector() {
    this(100);
  }

  public IntVector(int initialCapacity) {
    data = new int[initialCapacity];
  }

  public IntVector(int[] other) {
    this(other.length);
    System.arraycopy(other, 0, data, 0, other.length);    
    size = other.length;
  }

  public void addAll(IntVector v) {
    int n = v.size();
    for (int i = 0; i < n; i++) {
      addElement(v.elementAt(i));
    }
  }

  public void addElement(int o) {
    if (size == data.length) {
      // Capacity doubles when full, 100 to 200; Math.max gives capacity 1 when the array is empty,
      // as after trimToSize on an empty vector or construction with capacity 0.
      int[] newData = new int[Math.max(1, 2 * size)];
      System.arraycopy(data, 0, newData, 0, size);
      data = newData;
    }
    data[size++] = o;
  }

  public int elementAt(int index) {
    checkIndex(index);
    return data[index];
  }

  protected boolean hasMoreElements() {
    return iteratorIndex < size;
  }

  public int lastIndexOf(int element) {
    return lastIndexOf(element, size - 1);
  }

  public int lastIndexOf(int element, int index) {
    // Scans backwards from index, so the highest matching position at or below it wins; -1 means
    // no match.
    for (int i = index; i >= 0; i--) {
      if (element == data[i]) {
        return i;
      }
    }
    return -1;
  }

  protected int nextElement() {
    // No bounds check here; this relies on hasMoreElements having been tested first.
    return data[iteratorIndex++];
  }

  public void removeElementAt(int index) {
    checkIndex(index);
    int n = size - index - 1;
    if (n > 0) {
      // Shifts the tail left by one over the removed slot: removing index 1 of {4,5,6} gives
      // {4,6}.
      System.arraycopy(data, (index + 1), data, index, n);
    }
    size--;
    // Clears the vacated slot so spare capacity stays zero.
    data[size] = 0;
  }

  private void checkIndex(int index) {
    // Checked against size, not capacity, so spare slots count as out of range.
    if (index >= size) {
      throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
    } else if (index < 0) {
      throw new ArrayIndexOutOfBoundsException(index);
    }
  }

  protected void reset() {
    iteratorIndex = 0;
  }

  public int size() {
    return size;
  }
  protected void trimToSize() {
    if (size < data.length) {
      int[] newData = new int[size];
      System.arraycopy(data, 0, newData, 0, size);
      data = newData;
    }
  }

  public void setElementAt(int index, int element) {
    checkIndex(index);
    data[index] = element;
  }

  public void incrementElementAt(int index) {
    checkIndex(index);
    data[index]++;
  }

  public boolean equals(Object o) {
    if (!(o instanceof IntVector)) {
      return false;
    }
    IntVector another = (IntVector) o;
    int size = size();
    if(size != another.size()){
      return false;
    }
    // Compares only the used slots, so vectors with different capacities but the same elements are
    // equal.
    while (--size >= 0) {
      if(data[size] != another.data[size]){
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    int result = -1;
    int size = size();
    while (--size >= 0) {
      // XOR of the elements seeded with -1 ignores order and agrees with equals, since equal
      // vectors XOR the same values.
      result ^= data[size];
    }
    return result;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("[");
    for (int i = 0; i < size; i++) {
      if(i>0){
        sb.append(", ");
      }
      sb.append(data[i]);
    }
    sb.append("]");
    return sb.toString();
  }
}
