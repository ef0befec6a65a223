package com.talsano.surveys;

import java.util.Arrays;

/**
 * Null-safe equality and hashing for the module's equals/hashCode methods.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
