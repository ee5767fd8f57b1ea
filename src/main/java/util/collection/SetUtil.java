/*
 * Set operations that build new results through CollectionFactory and leave both inputs unchanged.
 */
package util.collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class SetUtil {
  @SuppressWarnings({"unchecked"})
  public static Set intersection(Set s1, Set s2) {
    Set result = CollectionFactory.createDefaultSet();
    setIntersection(s1, s2, result);
    return result;
  }

  public static void setIntersection(Collection s1, Collection s2, Collection result) {
    Collection smaller, bigger;
    // Iterating the smaller collection and probing the larger keeps contains calls to the smaller
    // size; on equal sizes s1 is iterated, and the added elements come from the iterated side.
    if (s1.size() > s2.size()) {
      smaller = s2;
      bigger = s1;
    } else {
      smaller = s1;
      bigger = s2;
    }
    for (Iterator i = smaller.iterator(); i.hasNext();) {
      Object o = i.next();
      if (bigger.contains(o)) {
        result.add(o);
      }
    }
  }

  @SuppressWarnings({"unchecked"})
  public static Set difference(Set s1, Set s2) {
    Set result = CollectionFactory.createDefaultSet();
    for (Iterator i = s1.iterator(); i.hasNext();) {
      Object o = i.next();
      // Keeps the elements of s1 that s2 lacks: {1,2,3} minus {2} gives {1,3}.
      if (!s2.contains(o)) {
        result.add(o);
      }
    }
    return result;
  }

  public static Set union(Set s1, Set s2) {
    // Starts from a copy of s1, so elements also in s2 are absorbed rather than repeated.
    Set result = CollectionFactory.createDefaultSet(s1);
    result.addAll(s2);
    return result;
  }

  public static IndexedSet indexedUnion(Set s1, Set s2) {
    IndexedSet result = CollectionFactory.createIndexedSet(s1);
    result.addAll(s2);
    return result;
  }

  @SuppressWarnings({"unchecked"})
  public static boolean isIncluded(Set who, Set by){
    // A larger set cannot be a subset, so containsAll is skipped: {1,2} in {1,2,3} is true,
    // {1,2,3} in {1,2} is false at once.
    if(who.size()>by.size()){
      return false;
    }
    return by.containsAll(who);
  }
}
