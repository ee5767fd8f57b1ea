/*
 * Creates the lists and multimaps handed out through ICollectionFactory; each call builds a new
 * collection of a fixed JDK or project type, empty or copied from the argument.
 */
package util.collection.collectionfactories;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import util.collection.ICollectionFactory;
import util.collection.ISetMultiMap;
import util.collection.mutimaps.SetMultiMap;

public abstract class BaseCollectionFactoryImplementation implements ICollectionFactory {

	public List createFastIndexAccessList() {
		return new ArrayList();
	}

	/**
	 * Delegates instead of constructing directly, so a subclass that overrides
	 * createFastIndexAccessList also changes the default list.
	 */
	public List createDefaultList() {
		return createFastIndexAccessList();
	}

	public List createDefaultList(Collection l) {
		return new ArrayList(l);
	}

	public LinkedList createFastInsertDeleteList() {
		return new LinkedList();
	}

	public ISetMultiMap createDefaultSetMultiMap() {
		return new SetMultiMap();
	}
	
}
