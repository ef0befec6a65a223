package eu.ralravik.multiplatform.concurrent

import java.util.concurrent.atomic.AtomicLong

/**
 * JVM side of the shared atomic counter; reads and writes are atomic but no compare-and-set is
 * exposed.
 */
actual class CommonAtomicLong actual constructor(initValue: Long) : Any() {
    private val _value: AtomicLong = AtomicLong(initValue)
    actual var value: Long
        get() = _value.get()
        set(value) = _value.set(value)
}
