/*
 * Runtime-retained Dagger qualifier that separates bindings sharing one type.
 */
package eu.ralravik.network.dagger.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BypassCaVerification
