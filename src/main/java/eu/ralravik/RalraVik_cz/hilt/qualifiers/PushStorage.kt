/*
 * Qualifier marking the DataStorage that UserModule builds for push user data.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PushStorage()
