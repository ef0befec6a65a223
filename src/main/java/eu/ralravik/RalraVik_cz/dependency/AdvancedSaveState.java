/*
 * Adapts an Android Bundle to the library's State<Bundle> interface, so that code written against
 * State can save and restore values on Android. Each getter and putter forwards directly to the
 * wrapped Bundle. Nested states are stored as child Bundles, and getStorage exposes the backing
 * Bundle so that another state can embed it.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Bundle;

import eu.ralravik.javalib.dependency.State;

import java.io.Serializable;

public class AdvancedSaveState implements State<Bundle> {
    private final Bundle bundle;

    public AdvancedSaveState() {
        this.bundle = new Bundle();
    }

    /**
     * A null argument is replaced by an empty Bundle, so the bundle field is never null and no
     * method needs a null check.
     */
    public AdvancedSaveState(Bundle bundle) {
        if (null != bundle) {
            this.bundle = bundle;
        } else {
            this.bundle = new Bundle();
        }
    }

    @Override
    public double getDouble(String key) {
        // For missing keys the Bundle getters return their defaults: 0 for the number getters and
        // null for getString and getSerializable.
        return bundle.getDouble(key);
    }

    @Override
    public int getInt(String key) {
        return bundle.getInt(key);
    }

    @Override
    public long getLong(String key) {
        return bundle.getLong(key);
    }

    @Override
    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    @Override
    public State<Bundle> getState(String key) {
        Bundle bundle = this.bundle.getBundle(key);
        // A missing child gives a fresh empty Bundle that is not stored in this one, so writes to
        // the returned state are lost unless the caller passes it back through putState.
        if (null == bundle) {
            bundle = new Bundle();
        }
        return new AdvancedSaveState(bundle);
    }

    @Override
    public String getString(String key) {
        return bundle.getString(key);
    }

    @Override
    public void putDouble(String key, double value) {
        bundle.putDouble(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    @Override
    public void putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
    }

    @Override
    public void putState(String key, State<Bundle> state) {
        // Stores the other state's backing Bundle under the key, and getState on the same key
        // wraps it again.
        bundle.putBundle(key, state.getStorage());
    }

    @Override
    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    @Override
    public Bundle getStorage() {
        return bundle;
    }
}
