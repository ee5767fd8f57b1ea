package util.collection;

import java.util.Set;

/**
 * Maps a key to a set of values.
 */
public interface ISetMultiMap {
  void put(Object key, Object value);

  /**
   * The values of key; empty when the key has none.
   */
  Set get(Object key);
}
