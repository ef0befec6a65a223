/*
 * Exposes a JVM AtomicBoolean as a plain property, so each read and each write is a single atomic
 * operation.
 */
package eu.ralravik.multiplatform.concurrent

import java.util.concurrent.atomic.AtomicBoolean

class CommonAtomicBoolean constructor(initValue: Boolean) : Any() {
    private val _value: AtomicBoolean = AtomicBoolean(initValue)
    var value: Boolean
        get() = _value.get()
        set(value) = _value.set(value)
}
