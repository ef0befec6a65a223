/*
 * Runtime-retained qualifier separating one binding of a type from others.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class LsNpServerUrl
