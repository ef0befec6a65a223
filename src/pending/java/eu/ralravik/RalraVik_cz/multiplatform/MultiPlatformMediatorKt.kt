@file:JvmName("MultiPlatformMediatorKt")

package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.multiplatform.resources.Resources

import n.a.d.a

/**
 * Looks up Resources through a.a_4.a() on each call and casts the result, so it fails unless
 * initKoinDI has already run.
 */
fun Int.asString(): String = (a.a_4.a().get()
        .c().i().g(Resources::class, null, null) as Resources)
        .strings.asString(this)
