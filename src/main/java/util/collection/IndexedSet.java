package util.collection;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A set that keeps its elements in the order they were added.
 */
public class IndexedSet extends LinkedHashSet {
  public IndexedSet() {
  }

  public IndexedSet(Collection collection) {
    super(collection);
  }
}
