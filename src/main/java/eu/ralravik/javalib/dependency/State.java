/*
 * Key-value store with typed getters and setters for each value type. It can nest other states
 * under a key and exposes its backing storage of type B.
 */
package eu.ralravik.javalib.dependency;

import java.io.Serializable;

public interface State<B> {

    String getString(String key);
    void putString(String key, String value);

    double getDouble(String key);
    void putDouble(String key, double value);

    long getLong(String key);
    void putLong(String key, long value);

    int getInt(String key);
    void putInt(String key, int value);

    Serializable getSerializable(String key);
    void putSerializable(String key, Serializable value);

    State<B> getState(String key);
    void putState(String key, State<B> state);

    B getStorage();
}
