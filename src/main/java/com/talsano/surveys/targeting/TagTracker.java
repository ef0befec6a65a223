/*
 * Keeps a set of tags and republishes it through an observable after each add or remove.
 */
package com.talsano.surveys.targeting;

import androidx.collection.ArraySet;

import com.talsano.surveys.common.Observable;
import com.talsano.surveys.common.ObservableValue;

import java.util.Set;

public class TagTracker {

    private final Observable<Set<String>> observableTags;
    private final Set<String> tags = new ArraySet<>();

    public TagTracker() {
        this.observableTags = new ObservableValue<>();
    }

    /**
     * Clearing publishes nothing; only addTag and removeTag notify observers.
     */
    public void clearTags() {
        tags.clear();
    }

    public Observable<Set<String>> getObservableTags() {
        return observableTags;
    }

    public void addTag(String tag) {
        tags.add(tag);
        // Publishing the set again on every add, even a duplicate one, lets observers re-evaluate.
        observableTags.setValue(tags);
    }

    public void removeTag(String tag) {
        tags.remove(tag);
        observableTags.setValue(tags);
    }

}
