/*
 * Static helpers for arrays: an index-weighted hash for int arrays, reflective builders that
 * return a new array one or more elements longer, an in-place swap and a row-by-row equality test
 * for two-dimensional int arrays.
 */
package util;

import java.lang.reflect.Array;
import java.util.Arrays;

public class ArraysUtil {

  public static int arrayHashCode(int[] a) {
    int hash = 0;
    if(a==null) return hash;
    for (int i = 0; i < a.length; i++) {
      // Each element is shifted left by its index modulo 32 before summing, so order matters: {1,
      // 1} hashes to 1 + 2 = 3, and a null array hashes to 0.
      hash += (a[i]<<(i%32));
    }
    return hash;
  }

  /**
   * @param array
   * @param element
   * @return array that has the param element as the first after that's
   * its other elements(original array elements).
   */
  public static Object addToStart(Object[] array, Object element) {
    // The new array takes the runtime component type of the input, so a String[] argument yields a
    // String[] that callers can cast back; {"b","c"} with "a" gives {"a","b","c"}.
    Object newArray = Array.newInstance(array.getClass().getComponentType(), array.length+1);
    System.arraycopy(array, 0,
      newArray, 1, array.length);
    Array.set(newArray, 0, element);
    return newArray;
  }

  public static Object add(Object[] array, Object element) {
    Object newArray = Array.newInstance(array.getClass().getComponentType(), array.length+1);
    System.arraycopy(array, 0,
        newArray, 0, array.length);
    Array.set(newArray, array.length, element);
    return newArray;
  }

  public static Object concat(Object[] a, Object[] b) {
    // The result's component type comes from a alone, so b's elements must also fit that type.
    Object newArray = Array.newInstance(a.getClass().getComponentType(), a.length + b.length);
    System.arraycopy(a, 0, newArray, 0, a.length);
    System.arraycopy(b, 0, newArray, a.length, b.length);
    return newArray;
  }

  public static void swap(int[] array, int pos1, int pos2) {
    int t = array[pos1];
    array[pos1] = array[pos2];
    array[pos2] = t;
  }

  public static boolean arraysEqual(int[][] array1, int[][] array2) {
    // Covers both arguments being the same array or both being null.
    if (array1 == array2) {
      return true;
    }
    if (array1.length != array2.length) {
      return false;
    }
    for (int i = 0; i < array1.length; i++) {
      int[] t1 = array1[i];
      int[] t2 = array2[i];
      // Arrays.equals treats two null rows as equal and a null row against a non-null one as
      // different.
      if (!Arrays.equals(t1, t2)) {
        return false;
      }
    }
    return true;
  }
}
