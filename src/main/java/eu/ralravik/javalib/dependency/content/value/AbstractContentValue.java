/*
 * Immutable key-value pair whose equality and hashing cover both the key and the value.
 */
package eu.ralravik.javalib.dependency.content.value;

import eu.ralravik.javalib.dependency.content.ContentValue;

public class AbstractContentValue<T> implements ContentValue<T> {

    private final T value;
    private final String key;

    public AbstractContentValue(T value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes makes two different subclasses unequal even when their key and
        // value match.
        if (o == null || getClass() != o.getClass()) return false;

        AbstractContentValue that = (AbstractContentValue) o;

        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        // The key is used without a null check, so it must be non-null, both here and in hashCode.
        if (!key.equals(that.key)) return false;

        return true;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = value != null ? value.hashCode() : 0;
        // Example: value "a" (hash 97) and key "b" (hash 98) give 31 * 97 + 98 = 3105; a null
        // value counts as 0.
        result = 31 * result + key.hashCode();
        return result;
    }

}
