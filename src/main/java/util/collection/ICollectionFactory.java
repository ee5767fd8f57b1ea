/*
 * Contract for creating lists, sets, maps, indexed sets and set multimaps, so callers obtain
 * collections without naming concrete classes; several methods have a variant taking a Collection
 * argument.
 */
package util.collection;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ICollectionFactory {
  /**
   * Efficient for accessing
   * @return
   */
  List createFastIndexAccessList();

  /**
   * ordered
   * @return
   */
  List createDefaultList();

  List createDefaultList(Collection collection);

  /**
   * Efficient for inserting and removing
   * @return
   */
  LinkedList createFastInsertDeleteList();

  Set createDefaultSet();

  Set createDefaultSet(Collection collection);

  IndexedSet createIndexedSet();

  Map createDefaultMap();

  ISetMultiMap createDefaultSetMultiMap();
  
  IndexedSet createIndexedSet(Collection collection);

  Map createLinkedMap();
}
