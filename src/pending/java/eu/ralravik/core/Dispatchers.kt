package eu.ralravik.core

import kotlinx.coroutines.d1
import kotlinx.coroutines.h0

interface Dispatchers {

    val IO: h0
    val Main: h0
    val Default: h0
    val Unconfined: h0

    companion object {
        /**
         * Each call builds a new holder; the dispatchers are read once when it is built.
         */
        fun create(): Dispatchers =
                object : Dispatchers {
                    override val IO: h0 = d1.b()
                    override val Main: h0 = d1.c()
                    override val Default: h0 = d1.a()
                    override val Unconfined: h0 = d1.d()
                }
    }
}
