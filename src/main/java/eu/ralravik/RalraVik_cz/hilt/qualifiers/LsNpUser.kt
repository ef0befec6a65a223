/*
 * Qualifier naming the UserImpl-backed push User that UserModule provides.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class LsNpUser
