/*
 * Qualifier selecting the Push instance that UserModule passes to the lsid User.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PushWrapperQualifier
