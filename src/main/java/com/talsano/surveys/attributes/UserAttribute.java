/*
 * An immutable key-value pair compared by value, so equal pairs are interchangeable in lists and
 * sets.
 */
package com.talsano.surveys.attributes;

import com.talsano.surveys.ObjectUtils;

/**
 * One user trait: a key and its value, e.g. LOGIN_STATUS = YES.
 */
public class UserAttribute {

    public final String key;
    public final String value;

    public UserAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // base instance.
        if (o == null || getClass() != o.getClass()) return false;
        UserAttribute that = (UserAttribute) o;
        return ObjectUtils.equal(key, that.key) && ObjectUtils.equal(value, that.value);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(key, value);
    }

    @Override
    public String toString() {
        // A null field prints as "null", e.g. a null key with value YES gives "null=YES".
        return key + "=" + value;
    }
}
