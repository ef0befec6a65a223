/*
 * Exposes a JVM AtomicLong as a plain property; only whole-value get and set are offered, not
 * increment or compare-and-set.
 */
package eu.ralravik.multiplatform.concurrent

import java.util.concurrent.atomic.AtomicLong

class CommonAtomicLong constructor(initValue: Long) : Any() {
    private val _value: AtomicLong = AtomicLong(initValue)
    var value: Long
        get() = _value.get()
        set(value) = _value.set(value)
}
