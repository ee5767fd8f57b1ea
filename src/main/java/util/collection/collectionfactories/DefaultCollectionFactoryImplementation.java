/*
 * Supplies plain hash collections for the default set and map, and insertion-ordered ones for the
 * indexed set and the linked map. Each call returns a new collection.
 */
package util.collection.collectionfactories;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import util.collection.IndexedSet;

/**
 * The library's ICollectionFactory: hash based, with insertion order where the name asks for it.
 */
public class DefaultCollectionFactoryImplementation extends BaseCollectionFactoryImplementation {

	public Set createDefaultSet() {
		return new HashSet();
	}

	public Set createDefaultSet(Collection collection) {
		return new HashSet(collection);
	}

	public IndexedSet createIndexedSet() {
		return new IndexedSet();
	}

	/**
	 * The indexed set keeps the order of its source, so [b, c, a] iterates as b, c, a.
	 */
	public IndexedSet createIndexedSet(Collection collection) {
		return new IndexedSet(collection);
	}

	public Map createDefaultMap() {
		return new HashMap();
	}

	public Map createLinkedMap() {
		return new LinkedHashMap();
	}
}
