/*
 * Keeps one HashSet of values per key inside a HashMap and creates that set on the first put for
 * the key. A value put twice under a key is therefore stored once.
 */
package util.collection.mutimaps;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import util.collection.ISetMultiMap;

public class SetMultiMap implements ISetMultiMap {
	private final Map m_map = new HashMap();

	public void put(Object key, Object value) {
		Set values = (Set) m_map.get(key);
		if (values == null) {
			values = new HashSet();
			m_map.put(key, values);
		}
		values.add(value);
	}

	public Set get(Object key) {
		Set values = (Set) m_map.get(key);
		// A missing key yields the shared immutable empty set, never null, and adds no entry to
		// the map.
		return (values == null) ? Collections.EMPTY_SET : values;
	}
}
