/*
 * In-memory DataStorage that keeps boolean, long, string and int values in separate hash maps
 * keyed by name. A name put as one type is invisible to getters of another, and nothing outlives
 * the object.
 */
package eu.ralravik.javalib.storage.mock;

import eu.ralravik.javalib.storage.DataStorage;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MemoryDataStorage implements DataStorage {

	private Map<String, Long> valueLong = new HashMap<String, Long>();
	private Map<String, String> valueString = new HashMap<String, String>();
	private Map<String, Boolean> valueBoolean = new HashMap<String, Boolean>();

	private HashMap<String, Integer> valuesInt = new HashMap<String, Integer>();

    @Override
	public boolean getBoolean(String name) {
		// A missing name unboxes null and throws NullPointerException, so use the variant with a
		// default when the key may be absent.
		return valueBoolean.get(name);
	}

    @Override
    public int getInt(String key, int def) {
        // def is returned only when the key was never put.
        return valuesInt.containsKey(key) ? valuesInt.get(key) : def;
    }

    @Override
	public long getLong(String name) {
		// As with getBoolean(name), a missing name throws while unboxing.
		return valueLong.get(name);
	}

    @Override
	public String getString(String name) {
		// Returns null for a missing name.
		return valueString.get(name);
	}

    @Override
	public void putBoolean(String name, boolean value) {
		valueBoolean.put(name, value);
	}

    @Override
    public void putInt(String key, int value) {
        valuesInt.put(key, value);
    }

    @Override
	public void putLong(String name, long value) {
		valueLong.put(name, value);
	}

    @Override
	public void putString(String name, String value) {
		valueString.put(name, value);
	}

    @Override
	public void beginMassEdit() {

	}

    @Override
	public void endMassEditMode() {

	}

    @Override
	public boolean getBoolean(String name, boolean defValue) {
		if (valueBoolean.containsKey(name)) {
			return valueBoolean.get(name);
		}
		return defValue;
	}

    @Override
	public long getLong(String name, long defValue) {
		// Example: after putLong("a", 5), getLong("a", -1) gives 5 and getLong("b", -1) gives -1.
		if (!valueLong.containsKey(name)) {
			return defValue;
		}
		return valueLong.get(name);
	}

    @Override
	public String getString(String name, String defValue) {
		// A name stored with a null string counts as present, so null is returned rather than
		// defValue.
		if (valueString.containsKey(name)) {
			return valueString.get(name);
		}
		return defValue;
	}

    @Override
	public void remove(String name) {
		
	}

    @Override
	public Map<String, ?> getAll() {
		return null;
	}

    @Override
	public float getFloat(String key, float defValue) {
		return 0;
	}

    @Override
	public float getFloat(String key) {
		return 0;
	}

    @Override
	public int getInt(String key) {
		return 0;
	}

    @Override
	public Set<String> getStringSet(String key, Set<String> defaultValues) {
		return null;
	}

    @Override
	public boolean contains(String key) {
		return false;
	}

    @Override
	public void setAlwaysCommit(boolean alwaysCommit) {
		
	}

    @Override
	public void putFloat(String key, float value) {
		
	}

    @Override
	public void putStringSet(String key, Set<String> strings) {
		
	}


}
