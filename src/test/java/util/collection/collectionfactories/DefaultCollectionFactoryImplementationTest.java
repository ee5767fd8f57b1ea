/*
 * Checks what DefaultCollectionFactoryImplementation returns through the ICollectionFactory
 * interface: emptiness, contents, element order and, for one list, the concrete type.
 */
package util.collection.collectionfactories;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import util.collection.ICollectionFactory;
import util.collection.ISetMultiMap;

public class DefaultCollectionFactoryImplementationTest {
	private final ICollectionFactory factory = new DefaultCollectionFactoryImplementation();
	/**
	 * Left unsorted on purpose, so an order-keeping result must come back as b, c, a and not
	 * sorted.
	 */
	private final List bca = Arrays.asList("b", "c", "a");

	@Test
	public void createsWhatEachNamePromises() {
		assertTrue(factory.createFastIndexAccessList().isEmpty());
		assertTrue(factory.createDefaultList().isEmpty());
		assertEquals(bca, factory.createDefaultList(bca));
		// This is the only creation method whose concrete class is checked.
		assertTrue(factory.createFastInsertDeleteList() instanceof LinkedList);
		assertTrue(factory.createDefaultSet().isEmpty());
		assertEquals(new HashSet(bca), factory.createDefaultSet(bca));
		assertTrue(factory.createIndexedSet().isEmpty());
		// The indexed set must keep the order of its source list.
		assertEquals(bca, new ArrayList(factory.createIndexedSet(bca)));
		assertTrue(factory.createDefaultMap().isEmpty());
	}

	@Test
	public void linkedMapKeepsInsertionOrder() {
		Map map = factory.createLinkedMap();
		for (int i = 0; i < bca.size(); i++) {
			map.put(bca.get(i), Integer.valueOf(i));
		}
		// Keys put in the order b, c, a come back in that order.
		assertEquals(bca, new ArrayList(map.keySet()));
	}

	@Test
	public void setMultiMapGathersValuesUnderAKey() {
		ISetMultiMap multiMap = factory.createDefaultSetMultiMap();
		multiMap.put("k", "a");
		multiMap.put("k", "b");
		multiMap.put("k", "a");
		// The repeated a under k is stored once, so two values remain. A key that was never put
		// gives an empty set, not null.
		assertEquals(new HashSet(Arrays.asList("a", "b")), multiMap.get("k"));
		assertTrue(multiMap.get("other").isEmpty());
	}
}
