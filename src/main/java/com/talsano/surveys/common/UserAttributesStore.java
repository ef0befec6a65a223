/*
 * Keeps the app-set attributes in a private list and publishes a copy through an ObservableValue
 * after each change. The locale is published once, at construction. Both are replaying values, so
 * a subscriber gets the current state straight away.
 */
package com.talsano.surveys.common;

import com.talsano.surveys.attributes.UserAttribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * What is known about the user: the device locale and the attributes (traits) the app sets.
 */
public class UserAttributesStore {

    private final ObservableValue<Locale> locale;
    private final ObservableValue<List<UserAttribute>> observableAttributes;
    /**
     * The working list, guarded by this object's lock; only copies leave it, so observers never
     * see it change while they hold it.
     */
    private final List<UserAttribute> attributes = new ArrayList<>();

    public UserAttributesStore(Locale locale) {
        this.locale = new ObservableValue<>(locale);
        // Starts with an empty list, so subscribers get a value even before any attribute is set.
        this.observableAttributes = new ObservableValue<>(Collections.<UserAttribute>emptyList());
    }

    public Observable<Locale> observeLocale() {
        return locale;
    }

    public Observable<List<UserAttribute>> observeUserAttributes() {
        return observableAttributes;
    }

    /**
     * An attribute replaces the one with the same key; observers get a fresh copy of the list.
     */
    public synchronized void setUserAttribute(UserAttribute attribute) {
        for (int i = 0; i < attributes.size(); i++) {
            // Keys compare case-sensitively. Example: with [A=1, B=2], setting A=3 removes A=1 and
            // appends the new pair, giving [B=2, A=3], so a replaced key moves to the end.
            if (attributes.get(i).key.equals(attribute.key)) {
                attributes.remove(i);
                // Stopping at the first match is enough because replacing keeps every key unique.
                break;
            }
        }
        attributes.add(attribute);
        observableAttributes.setValue(new ArrayList<>(attributes));
    }

    public synchronized void clear() {
        attributes.clear();
        // Observers are still notified, with an empty list.
        observableAttributes.setValue(new ArrayList<>(attributes));
    }
}
