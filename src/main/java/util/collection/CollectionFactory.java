/*
 * Forwards each static call to one factory instance held in a class constant, so every caller gets
 * its sets and lists from the same ICollectionFactory. Switching the collections the program uses
 * means changing only that field.
 */
package util.collection;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import util.collection.collectionfactories.DefaultCollectionFactoryImplementation;

/**
 * Static access to one shared ICollectionFactory.
 */
public class CollectionFactory {
  private static final ICollectionFactory g_factory = new DefaultCollectionFactoryImplementation();

  public static Set createDefaultSet() {
    return g_factory.createDefaultSet();
  }

  public static Set createDefaultSet(Collection collection) {
    return g_factory.createDefaultSet(collection);
  }

  public static List createDefaultList(Collection collection) {
    return g_factory.createDefaultList(collection);
  }

  public static IndexedSet createIndexedSet(Collection collection) {
    return g_factory.createIndexedSet(collection);
  }
}
