@file:JvmName("MultiPlatformMediatorKt")

package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.context.GlobalContext

/**
 * Looks up Resources through GlobalContext on each call, so it fails unless
 * initKoinDI has already run.
 */
fun Int.asString(): String = GlobalContext.get()
        .get(Resources::class, null, null)
        .strings.asString(this)
